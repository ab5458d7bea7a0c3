package com.renverel.player;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 *  This class implements a menu action that forwards to the player.
 */
public class AboutAction extends AbstractAction {
    private final Player player;

/*
** Class constructor.
**
** @param    player   The player that owns this action.
** @param    id       The string identifier of this action.
*/
    public AboutAction(Player player, String id ) {
        super( id );
        this.player = player;
    }

    /**
     * Forwards the action to the player.
     * @param    e   The event that fired the action.
     */
    public void actionPerformed( ActionEvent e ) {
        player.showAbout();
    }
}

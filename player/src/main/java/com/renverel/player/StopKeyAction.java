package com.renverel.player;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;

/**
 *  Keyboard action that forwards to the player.
 */
public class StopKeyAction extends AbstractAction {
    private final Player player;

    private static String propertyKey;
    static {
propertyKey=decode( "" );
    }

/*
** Class constructor.
**
** @param    player     The player that owns this action.
** @param    id         The string identifier of this action.
** @param    keyStroke  The key stroke stored with this action.
*/
    public StopKeyAction(Player player, String id, KeyStroke keyStroke ) {
        super( id );
        this.player = player;
        putValue( propertyKey, keyStroke );
    }

    /**
     * Action called when the key is pressed.
     * @param    e   The event that fired the action.
     */
    public void actionPerformed( ActionEvent e ) {
        player.stop();
    }

    /**
     * Decodes an obfuscated string.
     * @param    p   The encoded text.
     * @return   The decoded, interned string.
     */
    private static String decode( String p ) {
        char s[] = p.toCharArray();
        for (int pos = 0, q = s.length; q > 0; pos++) {
            s[pos] ^= switch (pos % 5) {
                case 0  -> 85;
                case 1  -> 74;
                case 2  -> 29;
                case 3  -> 50;
                default -> 82;
            };

            if (--q <= 0)
                break;
        }

        return new String( s ).intern();
    }
}

package com.renverel.player;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *  Forwards action events to the active <code>Player</code> instance.
 */
class CloseEventForwarder implements ActionListener {
    /**
     * Forwards the specified event, as a <code>net.roydesign.mpa</code>
     * instance, to the active <code>Player</code> instance.
     * @param    event   The <code>mpa</code> instance.
     */
    public void actionPerformed( ActionEvent event ) {
        // Events that arrive with no active Player are dropped. Otherwise the event must be an
        // mpa, or the cast throws.
        if ( Player.instance() != null )
            Player.instance().onCloseEvent( (net.roydesign.mpa) event );
    }
}

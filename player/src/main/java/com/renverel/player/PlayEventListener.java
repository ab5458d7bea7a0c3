/*
 * Forwards action events to the current player's play handler, and does nothing while
 * Player.instance() returns null.
 */
package com.renverel.player;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PlayEventListener implements ActionListener {
  @Override
  public void actionPerformed(ActionEvent e) {
    if (Player.instance()!=null) Player.instance().onPlayEvent((net.roydesign.mpa) e);
  }
}

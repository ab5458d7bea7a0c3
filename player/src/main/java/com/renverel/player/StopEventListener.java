/*
 * Forwards action events to the current player's stop handler, and does nothing while
 * Player.instance() returns null.
 */
package com.renverel.player;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StopEventListener implements ActionListener {
  @Override
  public void actionPerformed(ActionEvent e) {
    if (Player.instance()!=null) Player.instance().onStopEvent((net.roydesign.mpa) e);
  }
}

/*
 * Stops the player on every action event, ignoring the event's contents.
 */
package com.renverel.player;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StopListener implements ActionListener { private final Player player;
  StopListener(Player host) { this.player = host; }

  @Override
  public void actionPerformed(ActionEvent event) {
    player.stop();
  }
}

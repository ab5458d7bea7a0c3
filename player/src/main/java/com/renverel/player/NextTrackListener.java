/*
 * Moves the player to the next track on every action event, ignoring the event's contents.
 */
package com.renverel.player;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NextTrackListener implements ActionListener { private final Player player;
  NextTrackListener(Player host) { this.player = host; }

  @Override
  public void actionPerformed(ActionEvent event) {
    player.nextTrack();
  }
}

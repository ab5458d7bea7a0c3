/*
 * Toggles the player's playback on every action event, as the plain listener counterpart of
 * TogglePlaybackAction.
 */
package com.renverel.player;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TogglePlaybackListener implements ActionListener { private final Player player;
  TogglePlaybackListener(Player host) { this.player = host; }

  @Override
  public void actionPerformed(ActionEvent event) {
    player.togglePlayback();
  }
}

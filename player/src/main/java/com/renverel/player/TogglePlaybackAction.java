/*
 * A titled Swing action that toggles the player's playback whenever it fires, for use on buttons
 * or menu items.
 */
package com.renverel.player;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class TogglePlaybackAction extends AbstractAction { private final Player player;
  public TogglePlaybackAction(Player host, String title) { super(title); this.player = host; }

  @Override
  public void actionPerformed(ActionEvent event) {
    player.togglePlayback();
  }
}

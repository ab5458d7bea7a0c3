/*
 * Disables the player's play button when run; nothing in this task enables the button again.
 */
package com.renverel.player;

class DisablePlayButtonTask implements Runnable { private final Player player;
  DisablePlayButtonTask(Player host) { this.player = host; }

  @Override
  public void run() {
    player.playButton.setEnabled(false);
  }
}

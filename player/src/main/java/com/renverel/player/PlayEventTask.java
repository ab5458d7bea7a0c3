/*
 * Calls the player's play-event handler with a null event when run.
 */
package com.renverel.player;

class PlayEventTask implements Runnable { private final Player player;
  PlayEventTask(Player host) { this.player = host; }

  @Override
  public void run() {
    player.onPlayEvent(null);
  }
}

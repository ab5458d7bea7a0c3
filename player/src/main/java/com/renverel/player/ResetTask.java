/*
 * Clears the player's state, then sets its current item to null, in that order.
 */
package com.renverel.player;

class ResetTask implements Runnable { private final Player player;
  ResetTask(Player host) { this.player = host; }

  @Override
  public void run() {
    player.clearState();
    player.setCurrent(null);
  }
}

/*
 * Passes a fixed busy flag, captured at construction, to the player's setBusy each time it is run.
 */
package com.renverel.player;

class BusyTask implements Runnable { private final Player player; private final boolean busy;
  BusyTask(Player host, boolean busy) { this.player = host; this.busy = busy; }

  @Override
  public void run() {
    player.setBusy(busy);
  }
}

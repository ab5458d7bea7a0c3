/*
 * Removes a hidden frame from the player's open-window list, and exits the JVM with status 0 once
 * that list is empty unless the persistence settings keep it running.
 */
package com.renverel.player;

class WindowCloseTask implements Runnable { private final PlayerFrame frame; private final Player player;
  WindowCloseTask(Player host, PlayerFrame window) { this.player = host; this.frame = window; }

  @Override
  public void run() {
    // Both checks are needed: a frame that is still visible, or that was already removed, leaves
    // both the list and the process untouched.
    if (!frame.isVisible() && player.openWindows.contains(frame)) {
      player.openWindows.remove(frame);
      // Exit happens when the app is not persistent, or when it is persistent and keepRunning is
      // set; a persistent app with keepRunning false stays alive with no windows.
      if (player.openWindows.isEmpty() && (!Player.isPersistent() || Player.isKeepRunning())) {
        System.exit(0);
      }
    }
  }
}

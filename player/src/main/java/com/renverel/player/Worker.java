package com.renverel.player;

/**
 * Reloads the current suite from its URL off the event thread.
 */
class Worker { private final Player player;
  Worker(Player host) { this.player = host; }

  /**
   * With no suite open nothing reloads and the loading flag stays unset.
   */
  void execute() {
    if (player.current != null) {
      player.setLoading(true);
      new Thread(new LoadTask(player, player.current.url)).start();
    }
  }
}

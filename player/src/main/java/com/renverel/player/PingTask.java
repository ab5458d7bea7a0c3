package com.renverel.player;

/**
 * Pings the usage page of a started suite; runs on its own thread.
 */
class PingTask implements Runnable { private final String page; private final String hash;
  PingTask(String page, String hash) { this.page = page; this.hash = hash; }

  @Override
  public void run() {
    // The argument order differs from the constructor: hash goes first, then page.
    Telemetry.sendPing(hash, page);
  }
}

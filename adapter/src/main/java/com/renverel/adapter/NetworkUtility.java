package com.renverel.adapter;

import com.renverel.player.Telemetry;

/**
 * The player's telemetry ping, as the adapter calls it.
 */
public class NetworkUtility {
  
  public static void
  ping(final String gameHash, final String command) {
    // Both arguments are passed on unchanged and in the same order.
    Telemetry.sendPing(gameHash, command);
  }
}

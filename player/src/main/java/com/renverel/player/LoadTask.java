/*
 * Loads a URL into the player, then clears its loading flag. If load throws, the flag is left set.
 */
package com.renverel.player;

import java.net.URL;

class LoadTask implements Runnable { private final Player player; private final URL url;
  LoadTask(Player host, URL url) { this.player = host; this.url = url; }

  @Override
  public void run() {
    player.load(url);
    player.setLoading(false);
  }
}

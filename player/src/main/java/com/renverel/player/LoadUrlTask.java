/*
 * Loads a URL through the loader's player, then tells the loader it has finished, but only after
 * load returns normally.
 */
package com.renverel.player;

import java.net.URL;

class LoadUrlTask implements Runnable { private final MediaLoader loader; private final URL url;
  LoadUrlTask(MediaLoader loader, URL url) { this.loader = loader; this.url = url; }

  @Override
  public void run() {
    this.loader.player.load(url);
    this.loader.finish();
  }
}

/*
 * Opens a URL through a MediaLoader on the calling thread, then posts the result to the event
 * dispatch thread as a success task or a failure task.
 */
package com.renverel.player;

import java.awt.EventQueue;

class OpenTask implements Runnable { final MediaLoader loader; private final String url;
  OpenTask(MediaLoader loader, String url) { this.loader = loader; this.url = url; }

  @Override
  public void run() {
    // On success, OpenSuccessTask is queued. When Player.verbose is set, control falls through and
    // OpenFailureTask is queued after it as well.
    if (loader.open(url, false, true)) {
      EventQueue.invokeLater(new OpenSuccessTask(this));
      if (!Player.verbose) {
        return;
      }
    }
    // Reached when open returns false, or after a success in verbose mode.
    EventQueue.invokeLater(new OpenFailureTask(this));
  }
}

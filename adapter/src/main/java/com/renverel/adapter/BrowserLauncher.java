package com.renverel.adapter;

import java.awt.Desktop;
import java.net.URI;

/**
 * Opens a URL in the desktop's web browser.
 */
public class BrowserLauncher {
  
  /**
   * Throws if the URL is not a valid URI or the desktop cannot browse.
   */
  public static void
  openURL(final String url) throws Exception {
    Desktop.getDesktop().browse(new URI(url));
  }
}

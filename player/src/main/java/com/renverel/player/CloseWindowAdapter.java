/*
 * Hides the help window when the user closes it, without disposing it, so the same window can be
 * shown again later.
 */
package com.renverel.player;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class CloseWindowAdapter extends WindowAdapter { private final HelpWindow window;
  CloseWindowAdapter(HelpWindow window) { this.window = window; }

  @Override
  public void windowClosing(WindowEvent event) {
    window.setVisible(false);
  }
}

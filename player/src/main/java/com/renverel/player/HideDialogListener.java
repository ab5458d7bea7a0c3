/*
 * Hides the about dialog when an action fires, such as a button click, leaving it intact so it can
 * be shown again.
 */
package com.renverel.player;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HideDialogListener implements ActionListener { private final AboutDialog dialog;
  HideDialogListener(AboutDialog aboutDialog) { this.dialog = aboutDialog; }

  @Override
  public void actionPerformed(ActionEvent event) {
    dialog.setVisible(false);
  }
}

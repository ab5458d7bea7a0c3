package com.renverel.player;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;

/**
 * Names the player and the open application, with the application's icon if it has one.
 */
class AboutDialog extends JDialog {
  AboutDialog(Player player, Frame owner, String appName, ImageIcon icon) {
    super(owner, "About");
    // Without an icon the dialog has no west panel.
    if (icon != null) {
      add(new IconPanel(player, icon), BorderLayout.WEST);
    }
    add(new JLabel("<html>Player of MIDP suites<br>Open: " + appName), BorderLayout.CENTER);
    JButton ok = new JButton("OK");
    ok.addActionListener(new HideDialogListener(this));
    add(ok, BorderLayout.SOUTH);
    // pack comes before setLocationRelativeTo, so centring uses the final size.
    pack();
    setLocationRelativeTo(owner);
  }
}

/*
 * Shows plain and detailed information dialogs through JOptionPane with no parent component.
 */
package com.renverel.player;

import javax.swing.JOptionPane;

/**
 * Message dialogs of the player; call them on the event thread.
 */
final class Messages {
  private Messages() {}

  static void showMessage(String text, String url) {
    // A non-null URL goes on a second line; with null only the text shows.
    JOptionPane.showMessageDialog(null, url == null ? text : text + "\n" + url);
  }

  static void showDetailed(String message, String fileName, String outputPath, String javaArgs, String subtitle) {
    // The subtitle becomes the dialog title, and the file, output path and Java arguments follow
    // on separate lines.
    JOptionPane.showMessageDialog(null, message + "\n\nFile: " + fileName + "\nOutput: " + outputPath
        + "\nJava arguments: " + javaArgs, subtitle, JOptionPane.INFORMATION_MESSAGE);
  }
}

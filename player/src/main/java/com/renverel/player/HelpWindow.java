/*
 * Shows the player's controls and start options in one read-only text window, which its
 * constructor builds.
 */
package com.renverel.player;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * The player's help text; closing it only hides it.
 */
class HelpWindow extends JFrame {
  HelpWindow() {
    super("Help");
    // Each joined string is one line; the last two lines give the java command with its property
    // switches.
    JTextArea text = new JTextArea(String.join("\n",
        "Open... opens a MIDlet suite (a JAD or JAR file); Open URL... opens one from a URL.",
        "Play/Pause (Ctrl+P) toggles the suite, Stop (Ctrl+S) closes it,",
        "Next starts the suite's next MIDlet, Reload opens the suite again.",
        "Drag the window by its body to move it.",
        "",
        "Start: java [-Dplayer.verbose=true] [-Dplayer.persistent=true [-Dplayer.keepRunning=true]]",
        "       [-Dplayer.reporting=true] com.renverel.player.Player [suite.jad | suite.jar | URL]"));
    text.setEditable(false);
    // Long text scrolls, because the area sits in a scroll pane.
    add(new JScrollPane(text));
    addWindowListener(new CloseWindowAdapter(this));
    pack();
  }
}

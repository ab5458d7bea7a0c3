package com.renverel.player;

import java.awt.EventQueue;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * A window of the player, dragged by its body; a suite's window clears the suite when closed.
 */
class PlayerFrame extends JFrame {
  Point dragOrigin;

  PlayerFrame(Player player, String title, boolean suite) {
    super(title);
    addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent event) {
        // Screen coordinates, so the origin stays valid while the frame itself moves.
        dragOrigin = event.getLocationOnScreen();
      }
    });
    addMouseMotionListener(new FrameDragListener(this));
    addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        // Runs after the frame is hidden.
        EventQueue.invokeLater(new WindowCloseTask(player, PlayerFrame.this));
        // Closing a suite window also clears the suite and sets current to null; the main window
        // only gets the close task.
        if (suite) {
          EventQueue.invokeLater(new ResetTask(player));
        }
      }
    });
  }
}

/*
 * Moves a frame along with the mouse while it is dragged, by adding each step's screen-space mouse
 * movement to the frame's location; nothing moves while dragOrigin is null.
 */
package com.renverel.player;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.SwingUtilities;

class FrameDragListener extends MouseMotionAdapter { private final PlayerFrame frame;
  FrameDragListener(PlayerFrame window) { this.frame = window; }

  @Override
  public void mouseDragged(MouseEvent event) {
    if (frame.dragOrigin != null) {
      Point current = event.getPoint();
      // The event point is in frame coordinates, so it is converted to screen coordinates;
      // otherwise the frame moving under the cursor would skew the next step.
      SwingUtilities.convertPointToScreen(current, frame);
      // Example: frame x 100, dragOrigin x 500, mouse now at screen x 510 gives a new frame x of
      // 110.
      frame.setLocation(frame.getX() + current.x - frame.dragOrigin.x, frame.getY() + current.y - frame.dragOrigin.y);
      // Storing the latest point means each event applies only the movement since the previous
      // event.
      frame.dragOrigin = current;
    }
  }
}

package com.renverel.adapter;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.HashSet;
import java.util.Set;

import javax.microedition.lcdui.Adapter;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.swing.JComponent;

/**
 * View of a Canvas: the canvas draws into an off-screen image of the MIDlet's size, which is
 * painted at the controller's scale. Regions are given in MIDlet pixels and scaled here.
 */
public class CanvasAdapter extends JComponent implements Adapter, KeyListener {

  Controller controller;
  Canvas canvas;
  Image buffer;
  // keys held down, so the AWT auto-repeat reaches the canvas as repeats
  Set held = new HashSet();

  public
  CanvasAdapter(final Controller inController, final Canvas inCanvas) {
    controller = inController;
    canvas = inCanvas;
    // The buffer has the MIDlet's size, fixed here; a later scale change only alters how it is
    // painted.
    buffer = Image.createImage(controller.getWidth(), controller.getHeight());
    setFocusable(true);
    // Tab is GAME_D, so it must not move the focus
    setFocusTraversalKeysEnabled(false);
    addKeyListener(this);
  }

  public void
  didChange() {
    repaint();
  }

  public javax.microedition.lcdui.Graphics
  getOffscreenGraphics() {
    return buffer.getGraphics();
  }

  public java.awt.Image
  getImageBuffer() {
    return buffer._getScaledAWTImage(controller.scale);
  }

  public Dimension
  getPreferredSize() {
    return new Dimension((int)Math.ceil(buffer.getWidth() * controller.scale),
                         (int)Math.ceil(buffer.getHeight() * controller.scale));
  }

  public void
  addNotify() {
    super.addNotify();
    // Keys reach the canvas only while it has focus, so it asks for focus as soon as it is in a
    // window.
    requestFocusInWindow();
  }

  protected void
  paintComponent(final Graphics g) {
    // GameCanvas paints nothing here; a plain Canvas draws its frame into the buffer
    canvas._paint(buffer.getGraphics());
    // The buffer is scaled on each paint, so a new controller scale shows on the next repaint.
    g.drawImage(buffer._getScaledAWTImage(controller.scale), 0, 0, null);
  }

  public void
  paintImmediately() {
    super.paintImmediately(0, 0, getWidth(), getHeight());
  }

  public void
  paintImmediately(final int x, final int y, final int w, final int h) {
    final Rectangle r = scaled(x, y, w, h);
    super.paintImmediately(r.x, r.y, r.width, r.height);
  }

  public void
  repaint(final int x, final int y, final int w, final int h) {
    final Rectangle r = scaled(x, y, w, h);
    super.repaint(r.x, r.y, r.width, r.height);
  }

  /** The screen pixels that cover a region of MIDlet pixels. */
  private Rectangle
  scaled(final int x, final int y, final int w, final int h) {
    final double s = controller.scale;
    final int sx = (int)(x * s), sy = (int)(y * s);
    // The start rounds down and the end up, so partly covered pixels are included. At scale 1.5,
    // x=1 and w=1 give screen x 1 and width 2.
    return new Rectangle(sx, sy, (int)Math.ceil((x + w) * s) - sx, (int)Math.ceil((y + h) * s) - sy);
  }

  /** Canvas key code of an AWT key: space is FIRE (Enter), keypad digits are digits, '*' and '#' keep their characters. */
  static int
  keyCode(final KeyEvent e) {
    // These two are matched by character, as their key code need not identify them.
    if (e.getKeyChar() == '*' || e.getKeyChar() == '#')
      return e.getKeyChar();
    final int code = e.getKeyCode();
    if (code == KeyEvent.VK_SPACE)
      return KeyEvent.VK_ENTER;
    if (code >= KeyEvent.VK_NUMPAD0 && code <= KeyEvent.VK_NUMPAD9)
      return code - KeyEvent.VK_NUMPAD0 + Canvas.KEY_NUM0;
    return code;
  }

  public void
  keyPressed(final KeyEvent e) {
    final Integer code = Integer.valueOf(keyCode(e));
    // The first press of a code is a press; every further press before its release is a repeat.
    if (held.add(code))
      canvas._keyPressed(code.intValue());
    else
      canvas._keyRepeated(code.intValue());
  }

  public void
  keyReleased(final KeyEvent e) {
    final Integer code = Integer.valueOf(keyCode(e));
    // A release is passed on even when no press of that code was held.
    held.remove(code);
    canvas._keyReleased(code.intValue());
  }

  public void
  keyTyped(final KeyEvent e) {
  }
}

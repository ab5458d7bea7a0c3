package com.renverel.adapter;

import java.awt.BorderLayout;

import javax.microedition.lcdui.Adapter;
import javax.microedition.lcdui.Graphics;
import javax.swing.JPanel;

/**
 * The view of a Screen: a panel that its subclasses fill. A plain Screen shows nothing but its
 * title and ticker, which the Controller shows.
 */
public class ScreenAdapter extends JPanel implements Adapter {
  
  public
  ScreenAdapter(final Controller inController) {
    // The controller is not kept; subclasses fill the BorderLayout.
    super(new BorderLayout());
  }
  
  public void
  didChange() {
  }
  
  public Graphics
  getOffscreenGraphics() {
    // Null means no off-screen drawing, so the demo-over panel gets no snapshot.
    return null;
  }
  
  public void
  paintImmediately() {
    paintImmediately(0, 0, getWidth(), getHeight());
  }
}

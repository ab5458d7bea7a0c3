/*
 * A titled Swing action that tells the media loader given at construction to play each time it
 * fires.
 */
package com.renverel.player;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class PlayAction extends AbstractAction { private final MediaLoader loader;
  PlayAction(MediaLoader loader, String title) { super(title); this.loader = loader; }

  @Override
  public void actionPerformed(ActionEvent event) {
    this.loader.play();
  }
}

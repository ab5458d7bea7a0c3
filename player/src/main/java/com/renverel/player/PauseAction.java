/*
 * A titled Swing action that pauses the media loader given at construction each time it fires.
 */
package com.renverel.player;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class PauseAction extends AbstractAction { private final MediaLoader loader;
  PauseAction(MediaLoader loader, String title) { super(title); this.loader = loader; }

  @Override
  public void actionPerformed(ActionEvent event) {
    this.loader.pause();
  }
}

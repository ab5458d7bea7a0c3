/*
 * A titled Swing action that stops the player whenever it fires, for use on buttons or menu items.
 */
package com.renverel.player;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class StopAction extends AbstractAction { private final Player player;
  public StopAction(Player host, String title) { super(title); this.player = host; }

  @Override
  public void actionPerformed(ActionEvent event) {
    player.stop();
  }
}

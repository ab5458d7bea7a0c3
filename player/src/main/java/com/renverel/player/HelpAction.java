/*
 * A titled Swing action that asks the player to show its help whenever it fires, for use on
 * buttons or menu items.
 */
package com.renverel.player;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class HelpAction extends AbstractAction { private final Player player;
  public HelpAction(Player host, String title) { super(title); this.player = host; }

  @Override
  public void actionPerformed(ActionEvent event) {
    player.showHelp();
  }
}

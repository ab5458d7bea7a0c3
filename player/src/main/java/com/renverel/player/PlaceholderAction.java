/*
 * A titled action with an empty handler, so a button or menu item using it shows the title but
 * does nothing.
 */
package com.renverel.player;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class PlaceholderAction extends AbstractAction { private final Player player;
  public PlaceholderAction(Player host, String title) { super(title); this.player = host; }

  @Override
  public void actionPerformed(ActionEvent event) {
  }
}

/*
 * Action listener with an empty handler; events reaching it change nothing, and the player it
 * holds is never touched.
 */
package com.renverel.player;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NoOpListener implements ActionListener { private final Player player;
  NoOpListener(Player host) { this.player = host; }

  @Override
  public void actionPerformed(ActionEvent event) {
  }
}

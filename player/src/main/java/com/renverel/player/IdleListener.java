/*
 * Action listener whose handler is empty, so events from any source it is registered on have no
 * effect.
 */
package com.renverel.player;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class IdleListener implements ActionListener { private final Player player;
  IdleListener(Player host) { this.player = host; }

  @Override
  public void actionPerformed(ActionEvent event) {
  }
}

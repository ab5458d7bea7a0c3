/*
 * Starts the worker passed at construction whenever an action fires, whatever the event's source
 * or command.
 */
package com.renverel.player;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ExecuteListener implements ActionListener { private final Player player; private final Worker worker;
  ExecuteListener(Player host, Worker worker) { this.player = host; this.worker = worker; }

  @Override
  public void actionPerformed(ActionEvent event) {
    worker.execute();
  }
}

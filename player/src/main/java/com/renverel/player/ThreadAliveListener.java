/*
 * On each action event, marks the player as waiting if the watched thread is still running; it
 * never sets waiting back to false.
 */
package com.renverel.player;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ThreadAliveListener implements ActionListener { 
	private final Thread thread; 
	private final Player player;
	
  ThreadAliveListener(Player host, Thread thread) { 
	  this.player = host; 
	  this.thread = thread; 
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    if (thread.isAlive()) {
    	player.setWaiting(true);
    }
  }
}

/*
 * Shows an error dialog with the stored message and title, owned by and placed over the player's
 * main frame; showMessageDialog is modal, so run blocks until the user dismisses it.
 */
package com.renverel.player;

import javax.swing.JOptionPane;

class ErrorDialogTask implements Runnable { 
	private final String message; 
	private final String title; 
	private final Player player;
	
  ErrorDialogTask(Player host, String message, String title) { 
	  this.player = host; 
	  this.message = message; 
	  this.title = title; 
  }

  @Override
  public void run() {
    JOptionPane.showMessageDialog(player.mainFrame, message, title, JOptionPane.ERROR_MESSAGE);
  }
}

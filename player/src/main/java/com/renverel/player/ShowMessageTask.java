/*
 * Stores a message and a detail string, and passes them in that order to Messages.showMessage when
 * run.
 */
package com.renverel.player;

class ShowMessageTask implements Runnable { 
	private final String text; 
	private final String url;
  ShowMessageTask(String message, String detail) { 
	  this.text = message; 
	  this.url = detail; 
  }

  @Override
  public void run() {
    Messages.showMessage(text, url);
  }
}

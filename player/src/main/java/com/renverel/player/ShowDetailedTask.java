/*
 * Captures five strings at construction and passes them unchanged, in the same order, to
 * Messages.showDetailed when run; the call happens on whichever thread invokes run, at whatever
 * time it is invoked.
 */
package com.renverel.player;

class ShowDetailedTask implements Runnable { 
	private final String message; 
	private final String fileName; 
	private final String outputPath; 
	private final String javaArgs; 
	private final String subtitle;
  
	ShowDetailedTask(String message, String fileName, String outputPath, String javaArgs, String subtitle) { 
	  this.message = message; 
	  this.fileName = fileName; 
	  this.outputPath = outputPath; 
	  this.javaArgs = javaArgs; 
	  this.subtitle = subtitle; 
  }

  @Override
  public void run() {
    Messages.showDetailed(message, fileName, outputPath, javaArgs, subtitle);
  }
}

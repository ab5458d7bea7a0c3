/*
 * Hands the loader's source back to its player's load with the flag false; OpenTask queues this
 * task.
 */
package com.renverel.player;

class OpenFailureTask implements Runnable { private final OpenTask task;
  OpenFailureTask(OpenTask task) { this.task = task; }

  @Override
  public void run() {
    task.loader.player.load(task.loader.source, task.loader, false);
  }
}

/*
 * Hands the loader's source to its player's load with the flag true; OpenTask queues it after a
 * successful open.
 */
package com.renverel.player;

class OpenSuccessTask implements Runnable { private final OpenTask task;
  OpenSuccessTask(OpenTask task) { this.task = task; }

  @Override
  public void run() {
    task.loader.player.load(task.loader.source, task.loader, true);
  }
}

package com.renverel.player;

class OpenFailureTask implements Runnable { private final OpenTask task;
  OpenFailureTask(OpenTask task) { this.task = task; }

  @Override
  public void run() {
    // Same load call as on success, but flagged false.
    OpenTask.loaderOf(task).player.load(OpenTask.loaderOf(task).source, OpenTask.loaderOf(task), false);
  }
}

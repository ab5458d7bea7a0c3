package com.renverel.player;

class OpenSuccessTask implements Runnable { private final OpenTask task;
  OpenSuccessTask(OpenTask task) { this.task = task; }

  @Override
  public void run() {
    // Loads the opened source with the success flag set.
    OpenTask.loaderOf(task).player.load(OpenTask.loaderOf(task).source, OpenTask.loaderOf(task), true);
  }
}

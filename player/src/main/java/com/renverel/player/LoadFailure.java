package com.renverel.player;

/**
 *  This is a failure notification to pass to AWT.
 */
class LoadFailure implements Runnable {
/*
** The associated load task.
*/
    private final OpenTask task;

/*
** Class constructor.
**
** @param    t   The associated load task
*/
    LoadFailure( OpenTask t ) {
        task = t;
    }

    /**
     * Reports failure through the loader.
     */
    public void run() {
        task.loader.player.load( task.loader.source, task.loader, false );
    }
}

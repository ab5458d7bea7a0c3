package com.renverel.player;

/**
 *  This is a failure notification to pass to AWT.
 */
class LoadFailure implements Runnable {
/*
** The associated load task.
*/
    private final LoadTask task;

/*
** Class constructor.
**
** @param    t   The associated load task
*/
    LoadFailure( LoadTask t ) {
        task = t;
    }

    /**
     * Reports failure through the loader.
     */
    public void run() {
        LoadTask.loaderOf( task ).mpb.mpa( LoadTask.loaderOf( task ).mpc, LoadTask.loaderOf( task ), false );
    }
}

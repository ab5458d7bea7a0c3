package com.renverel.player;

/**
 *  This is a success notification to pass to AWT.
 */
class LoadSuccess implements Runnable {
/*
** The associated load task.
*/
    private final LoadTask task;

/*
** Class constructor.
**
** @param    t   The associated load task
*/
    LoadSuccess( LoadTask t ) {
        task = t;
    }

    /**
     * Reports success through the loader.
     */
    public void run() {
        LoadTask.loaderOf( task ).mpb.mpa( LoadTask.loaderOf( task ).mpc, LoadTask.loaderOf( task ), true );
    }
}

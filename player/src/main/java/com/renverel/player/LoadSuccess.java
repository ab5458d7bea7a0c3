package com.renverel.player;

/**
 *  This is a success notification to pass to AWT.
 */
class LoadSuccess implements Runnable {
/*
** The associated load task.
*/
    private final OpenTask task;

/*
** Class constructor.
**
** @param    t   The associated load task
*/
    LoadSuccess( OpenTask t ) {
        task = t;
    }

    /**
     * Reports success through the loader.
     */
    public void run() {
        OpenTask.loaderOf( task ).player.load( OpenTask.loaderOf( task ).source, OpenTask.loaderOf( task ), true );
    }
}

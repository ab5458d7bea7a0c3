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
        task.loader.player.load( task.loader.source, task.loader, true );
    }
}

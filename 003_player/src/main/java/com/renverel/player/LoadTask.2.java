package com.renverel.player;

import java.awt.EventQueue;

/**
 *  This class runs a load through the loader.
 */
class LoadTask implements Runnable {
/*
** The loader.
*/
    private final mprc loader;

/*
** The name passed to the loader.
*/
    private final String name;

/*
** Class constructor.
**
** @param    loader  The loader.
** @param    name    The name passed to the loader.
*/
    LoadTask( mprc loader, String name ) {
        this.loader = loader;
        this.name = name;
    }

    /**
     * Runs the load and posts the outcome to the AWT event queue.
     */
    public void run() {
        if ( loader.mpa( name, false, true ) ) {
            EventQueue.invokeLater( new LoadSuccess( this ) );
            // The failure notice is also posted when mpob.mpdb is set.
            if ( !mpob.mpdb ) {
                return;
            }
        }
        EventQueue.invokeLater( new LoadFailure( this ) );
    }

    /**
     * Gets the loader.
     * @return   The loader.
     */
    static mprc loaderOf( LoadTask t ) {
        return t.loader;
    }
}

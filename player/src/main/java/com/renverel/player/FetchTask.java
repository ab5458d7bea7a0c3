package com.renverel.player;

import java.net.URL;

/**
 *  This task passes a URL to the loader.
 */
class FetchTask implements Runnable {
/*
** The active loader.
*/
    private final MediaLoader loader;

/*
** The URL to be passed on.
*/
    private final URL url;

/*
** Class constructor.
**
** @param    loader   The loader to use.
** @param    url   The URL to pass on.
*/
    FetchTask( MediaLoader loader, URL url ) {
        this.loader = loader;
        this.url = url;
    }

    /**
     * Passes the URL on and lets the loader finish.
     */
    public void run() {
        loader.player.load( url );
        loader.finish();
    }
}

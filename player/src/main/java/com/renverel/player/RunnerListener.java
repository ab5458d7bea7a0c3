package com.renverel.player;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *  Passes an action event to the run controller.
 */
class RunnerListener implements ActionListener {
/*
** The run controller that is listening.
*/
    private final Worker runner;

/*
** The player that owns the listener.
*/
    private final Player player;

/*
** Class constructor.
*/
    RunnerListener( Player player, Worker runner ) {
        this.player = player;
        this.runner = runner;
    }

    /**
     * Forwards an action event to the run controller.
     * @param    event   The event that is passed.
     */
    public void actionPerformed( ActionEvent event ) {
        runner.execute();
    }
}

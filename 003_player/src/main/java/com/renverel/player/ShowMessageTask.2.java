package com.renverel.player;

import javax.swing.JOptionPane;

/**
 *  This task shows an error dialog on the AWT thread.
 */
class ShowMessageTask implements Runnable {
/*
** The message to be displayed.
*/
    private final String message;

/*
** The player that owns the task.
*/
    private final mpob player;

/*
** The title string to be displayed.
*/
    private final String title;

/*
** Class constructor.
**
** @param    player      The player that owns the task.
** @param    message     The message to display.
** @param    title       The title string to be displayed.
*/
    ShowMessageTask( mpob player, String message, String title ) {
        this.player = player;
        this.message = message;
        this.title = title;
    }

    /**
     * Shows the message dialog.
     */
    public void run() {
        JOptionPane.showMessageDialog(
            player.mpF,
            message,
            title,
            JOptionPane.ERROR_MESSAGE );
    }
}

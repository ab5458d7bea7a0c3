package com.renverel.player;

/**
 *  This task passes a flag to the player.
 */
class SetFlagTask implements Runnable {
/*
** The player that owns the task.
*/
    private final Player player;

/*
** The state to apply.
*/
    private final boolean flag;

/*
** Class constructor.
**
** @param    player      The player that owns the task.
** @param    flag        The state to apply.
*/
    SetFlagTask( Player player, boolean flag ) {
        this.player = player;
        this.flag = flag;
    }

    /**
     * Applies the specified state.
     */
    public void run() {
        player.setBusy( flag );
    }
}

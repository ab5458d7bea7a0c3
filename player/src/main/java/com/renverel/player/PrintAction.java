package com.renverel.player;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 *  Action that prints a fixed message.
 */
public class PrintAction extends AbstractAction {
    private final Player player;

    private static String message;
    static {
message=decode( "" );
    }

/*
** Class constructor.
**
** @param    player          The player that owns this action.
** @param    functionName    The string identifier of this action.
*/
    public PrintAction(Player player, String functionName) {
        super( functionName );
        this.player = player;
    }

    /**
     * Action called when the action fires.
     * @param    e   The event that fired the action.
     */
    public void actionPerformed( ActionEvent e ) {
        System.out.println( message );
    }

    /**
     * Decodes an obfuscated string.
     * @param    p   The encoded text.
     * @return   The decoded, interned string.
     */
    private static String decode( String p ) {
        char s[] = p.toCharArray();
        for (int pos = 0, q = s.length; q > 0; pos++) {
            s[pos] ^= switch (pos % 5) {
                case 0  -> 16;
                case 1  -> 85;
                case 2  -> 112;
                case 3  -> 101;
                default -> 102;
            };

            if (--q <= 0)
                break;
        }

        return new String( s ).intern();
    }
}

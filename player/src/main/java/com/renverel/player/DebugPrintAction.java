package com.renverel.player;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;

/**
 *  Keyboard action that prints a fixed message.
 */
public class DebugPrintAction extends AbstractAction {
    private final Player player;

    private static String strings[];
    static {
String array[];
array=new String[2];
array[0]=decode( "" );
array[1]=decode( "" );
strings = array;
    }

/*
** Class constructor.
**
** @param    player          The player that owns this action.
** @param    functionName    The string identifier of this action.
** @param    keyStroke       The key stroke stored with this action.
*/
    public DebugPrintAction(
        Player player,
        String functionName,
        KeyStroke keyStroke
    ) {
        super( functionName );
        this.player = player;
        putValue( strings[1], keyStroke );
    }

    /**
     * Action called when the key is pressed.
     * @param    e   The event that fired the action.
     */
    public void actionPerformed( ActionEvent e ) {
        System.out.println( strings[0] );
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
                case 0  -> 18;
                case 1  -> 38;
                case 2  -> 93;
                case 3  -> 8;
                default -> 105;
            };

            if (--q <= 0)
                break;
        }

        return new String( s ).intern();
    }
}

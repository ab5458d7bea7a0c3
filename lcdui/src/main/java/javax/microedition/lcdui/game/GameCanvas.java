package javax.microedition.lcdui.game;

import java.awt.EventQueue;
import java.awt.event.KeyEvent;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** 
An abstract subclass of Canvas 
 for making full-screen games. It provides an off-screen Graphics buffer and polls the state of the keys for each call 
to getKeyStates().
*/
public abstract class GameCanvas extends Canvas
{
	final static boolean DEBUG = false;
	
	public final static int UP_PRESSED = 2;
	public final static int DOWN_PRESSED = 64;
	public final static int LEFT_PRESSED = 4;
	public final static int RIGHT_PRESSED = 32;
	public final static int FIRE_PRESSED = 256;
	public final static int GAME_A_PRESSED = 512;
	public final static int GAME_B_PRESSED = 1024;
	public final static int GAME_C_PRESSED = 2048;
	public final static int GAME_D_PRESSED = 4096;
	
	private boolean suppressKeyEvents;
	private int keyStates;
	private int nextKeyStates;

/**
 @param willSuppressKeyEvents if true, key events are not passed on to keyPressed(), keyRepeated() and keyReleased()
 */
protected GameCanvas(boolean willSuppressKeyEvents)
{
	suppressKeyEvents = willSuppressKeyEvents;
}

/**
Returns the Graphics object of the off-screen buffer.
 */
protected Graphics getGraphics()
{
	// Drawing goes to the off-screen buffer, so nothing reaches the screen until flushGraphics()
	// is called.
	return _public_adapter.getOffscreenGraphics();
}

/**
 * Left empty because the game draws into the off-screen buffer and flushGraphics() pushes it to
 * the screen.
 */
public void paint( Graphics g )
{
}

/**
Copies the given region of the off-screen buffer to the screen.
*/
public void flushGraphics( int x, int y, int width, int height )
{
// On the AWT event thread the copy is painted at once, since waiting on serviceRepaints() from
// that thread would block the very thread that has to paint.
if(EventQueue.isDispatchThread())
{
	_public_adapter.paintImmediately( x,y, width, height );
}else{
	// From any other thread a repaint is queued and serviceRepaints() waits for it, so the buffer
	// is on screen when flushGraphics() returns.
	_public_adapter.repaint( x,y, width, height );
	serviceRepaints();
}
}

public void flushGraphics()
{
if(EventQueue.isDispatchThread()){
	_public_adapter.paintImmediately();
}else{
	_public_adapter.repaint();
	serviceRepaints();
}
}

/**
Key codes are AWT virtual key codes: arrows, enter, ctrl, alt, shift and tab.
*/
public void _keyPressed( int keyCode )
{
	// The lock keeps these updates from interleaving with getKeyStates(), which swaps the two
	// fields.
	synchronized( this )
	{
		if( keyCode == KeyEvent.VK_UP )
		{
			// The key is set in both fields: keyStates reports the press on the next poll,
			// nextKeyStates keeps it held until release.
			keyStates |= UP_PRESSED; nextKeyStates |= UP_PRESSED;
		}
		else if( keyCode == KeyEvent.VK_DOWN )
		{
			keyStates |= DOWN_PRESSED; nextKeyStates |= DOWN_PRESSED;
		}
		else if( keyCode == KeyEvent.VK_RIGHT )
		{
			keyStates |= RIGHT_PRESSED; nextKeyStates |= RIGHT_PRESSED;
		}
		else if( keyCode == KeyEvent.VK_LEFT )
		{
			keyStates |= LEFT_PRESSED; nextKeyStates |= LEFT_PRESSED;
		}
		else if( keyCode == KeyEvent.VK_ENTER )
		{
			keyStates |= FIRE_PRESSED; nextKeyStates |= FIRE_PRESSED;
		}
		else if( keyCode == KeyEvent.VK_CONTROL )
		{
			keyStates |= GAME_A_PRESSED; nextKeyStates |= GAME_A_PRESSED;
		}
		else if( keyCode == KeyEvent.VK_ALT )
		{
			keyStates |= GAME_B_PRESSED; nextKeyStates |= GAME_B_PRESSED;
		}
		else if( keyCode == KeyEvent.VK_SHIFT )
		{
			keyStates |= GAME_C_PRESSED; nextKeyStates |= GAME_C_PRESSED;
		}
		else if( keyCode == KeyEvent.VK_TAB )
		{
			keyStates |= GAME_D_PRESSED; nextKeyStates |= GAME_D_PRESSED;
		}
	}
	// Key state is recorded even when events are suppressed; only the callback is skipped.
	if( !suppressKeyEvents )
		keyPressed( keyCode );
}


public void _keyRepeated( int keyCode )
{
 // The empty block changes no key state, since a repeat leaves the held keys as they are.
 synchronized( this )
 {
 }
 if( !suppressKeyEvents )
		keyRepeated( keyCode );
}


/**
Only the pending state is cleared, so a short press is still reported by the next getKeyStates().
*/
public void _keyReleased( int keyCode )
{
	synchronized( this )
	{
		if( keyCode == KeyEvent.VK_UP )
			nextKeyStates &= ~UP_PRESSED;
		else if( keyCode == KeyEvent.VK_DOWN )
			nextKeyStates &= ~DOWN_PRESSED;
		else if( keyCode == KeyEvent.VK_RIGHT )
			nextKeyStates &= ~RIGHT_PRESSED;
		else if( keyCode == KeyEvent.VK_LEFT )
			nextKeyStates &= ~LEFT_PRESSED;
		else if( keyCode == KeyEvent.VK_ENTER )
			nextKeyStates &= ~FIRE_PRESSED;
		else if( keyCode == KeyEvent.VK_CONTROL )
			nextKeyStates &= ~GAME_A_PRESSED;
		else if( keyCode == KeyEvent.VK_ALT )
			nextKeyStates &= ~GAME_B_PRESSED;
		else if( keyCode == KeyEvent.VK_SHIFT )
			nextKeyStates &= ~GAME_C_PRESSED;
		else if( keyCode == KeyEvent.VK_TAB )
			nextKeyStates &= ~GAME_D_PRESSED;
	}
	if( !suppressKeyEvents )
		keyReleased( keyCode );
}

/**
 @return the key states collected since the previous call
 */
public int getKeyStates()
{
 synchronized( this )
 {
	// The caller gets the keys seen since the last poll, then the snapshot is reset to the keys
	// still held, so a press and release between two polls is reported once.
	int rc = keyStates;
	keyStates = nextKeyStates;
	return rc;
 }
}

}

package javax.microedition.lcdui;

import java.awt.EventQueue;
import java.awt.event.KeyEvent;

/**
 * Base of low-level screens. Key codes are the AWT virtual key codes the canvas view hands on
 * (digits, '*' and '#' keep their MIDP codes).
 */
public abstract class Canvas extends Displayable
{
	public static final int UP = 1;
	public static final int DOWN = 6;
	public static final int LEFT = 2;
	public static final int RIGHT = 5;
	public static final int FIRE = 8;
	public static final int GAME_A = 9;
	public static final int GAME_B = 10;
	public static final int GAME_C = 11;
	public static final int GAME_D = 12;

	public static final int KEY_NUM0 = 48;
	public static final int KEY_NUM1 = 49;
	public static final int KEY_NUM2 = 50;
	public static final int KEY_NUM3 = 51;
	public static final int KEY_NUM4 = 52;
	public static final int KEY_NUM5 = 53;
	public static final int KEY_NUM6 = 54;
	public static final int KEY_NUM7 = 55;
	public static final int KEY_NUM8 = 56;
	public static final int KEY_NUM9 = 57;
	public static final int KEY_STAR = 42;
	public static final int KEY_POUND = 35;

	// Key code of each game action, indexed by the action; the same keys GameCanvas polls
	private static final int[] ACTION_KEYS = {0, KeyEvent.VK_UP, KeyEvent.VK_LEFT, 0, 0, KeyEvent.VK_RIGHT, KeyEvent.VK_DOWN, 0,
		KeyEvent.VK_ENTER, KeyEvent.VK_CONTROL, KeyEvent.VK_ALT, KeyEvent.VK_SHIFT, KeyEvent.VK_TAB};

	/**
	 * Set once in the constructor; repaint and serviceRepaints go through it.
	 */
	protected Adapter _public_adapter;

	protected Canvas()
	{
		_initAdapter();
		// Read only after _initAdapter has run, since before that the adapter is null.
		_public_adapter = _getAdapter();
	}

	protected abstract void paint(Graphics g);

	// Entry point for the canvas view, which cannot reach the protected paint()
	public void _paint(Graphics g)
	{
		paint(g);
	}

	public final void repaint()
	{
		_public_adapter.repaint();
	}

	/**
	 * Waits until the queued repaints are painted. On the AWT event thread the view is painted at
	 * once instead, since waiting there would block the painting itself.
	 */
	public final void serviceRepaints()
	{
		if (EventQueue.isDispatchThread()) {
			_public_adapter.paintImmediately();
			return;
		}
		try {
			// An empty task returns only after every event queued before it has run, queued
			// repaints included.
			EventQueue.invokeAndWait(new Runnable() {
				public void run() {
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public int getGameAction(int keyCode)
	{
		// The loop starts at 1 because unused slots hold 0, so key code 0 would otherwise match
		// them. Unknown codes give 0.
		for (int i = 1; i < ACTION_KEYS.length; i++) {
			if (ACTION_KEYS[i] == keyCode) {
				return i;
			}
		}
		return 0;
	}

	public int getKeyCode(int gameAction)
	{
		// There is no range check: an action outside 0..12 throws ArrayIndexOutOfBoundsException,
		// and 3, 4 and 7 give 0.
		return ACTION_KEYS[gameAction];
	}

	protected void keyPressed(int keyCode)
	{
	}

	protected void keyRepeated(int keyCode)
	{
	}

	protected void keyReleased(int keyCode)
	{
	}

	/**
	 * Like _paint, these let the canvas view reach the protected key handlers.
	 */
	public void _keyPressed(int keyCode)
	{
		keyPressed(keyCode);
	}

	public void _keyRepeated(int keyCode)
	{
		keyRepeated(keyCode);
	}

	public void _keyReleased(int keyCode)
	{
		keyReleased(keyCode);
	}
}

/*
 * Tests canvases through the Controller and its CanvasAdapter: a GameCanvas buffer flushed to a
 * view scaled by 2, key events turned into callbacks and key states, key states across polls, and
 * the 2x scaler with and without antialiasing. Game records each key callback in log as p, r or u
 * followed by the code. Each test launches a Controller through ControllerTest.launch before
 * making any canvas, because the Canvas constructor already asks MIDlet._delegate for an adapter.
 */
package javax.microedition.lcdui;

import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;

import javax.microedition.lcdui.game.GameCanvas;
import javax.swing.JFrame;

import org.junit.Test;

import com.renverel.adapter.CanvasAdapter;
import com.renverel.adapter.Controller;
import com.renverel.adapter.ControllerTest;

public class CanvasTest {

	static class Game extends GameCanvas {
		StringBuffer log = new StringBuffer();
		Game(boolean suppress) { super(suppress); }
		Graphics g() { return getGraphics(); }
		protected void keyPressed(int k) { log.append("p" + k + " "); }
		protected void keyRepeated(int k) { log.append("r" + k + " "); }
		protected void keyReleased(int k) { log.append("u" + k + " "); }
	}

	/**
	 * Delivers the event to the view at once through dispatchEvent, with time and modifiers set to
	 * zero.
	 */
	static void key(CanvasAdapter view, int id, int code, char c) {
		view.dispatchEvent(new KeyEvent(view, id, 0, 0, code, c));
	}

	@Test
	public void gameCanvasFlushesScaledBufferAndGetsKeys() throws Exception {
		Controller ctl = ControllerTest.launch("MPP-Scale", "2");
		Game game = new Game(false);
		CanvasAdapter view = (CanvasAdapter) game._getAdapter();
		JFrame frame = new JFrame();
		frame.setUndecorated(true);
		frame.add(view);
		frame.pack();
		frame.setVisible(true);
		try {
			// Waits until the frame is on screen, so getLocationOnScreen and the screen capture
			// have something to read.
			while (!view.isShowing())
				Thread.sleep(20);
			Graphics g = game.g();
			g.setColor(0xFF0000);
			g.fillRect(0, 0, 5, 5);
			game.flushGraphics();
			// Flushes pending drawing so the screen capture sees the flushed buffer.
			Toolkit.getDefaultToolkit().sync();
			BufferedImage shot = new Robot().createScreenCapture(new Rectangle(view.getLocationOnScreen(), view.getSize()));
			assertEquals(ctl.getWidth() * 2, shot.getWidth());
			// At scale 2 the 5 by 5 red square covers pixels 0 to 9, so (9, 9) is red and (10, 10)
			// is not.
			assertEquals(0xFF0000, shot.getRGB(9, 9) & 0xFFFFFF);
			assertNotEquals(0xFF0000, shot.getRGB(10, 10) & 0xFFFFFF);

			// space is FIRE, a second press before the release is a repeat, '*' and keypad 5 keep MIDP codes
			EventQueue.invokeAndWait(() -> {
				key(view, KeyEvent.KEY_PRESSED, KeyEvent.VK_SPACE, ' ');
				key(view, KeyEvent.KEY_PRESSED, KeyEvent.VK_SPACE, ' ');
				key(view, KeyEvent.KEY_RELEASED, KeyEvent.VK_SPACE, ' ');
				key(view, KeyEvent.KEY_PRESSED, KeyEvent.VK_8, '*');
				key(view, KeyEvent.KEY_PRESSED, KeyEvent.VK_NUMPAD5, '5');
			});
			// Space arrives as 10, the value of KeyEvent.VK_ENTER and the FIRE key in ACTION_KEYS;
			// '*' and keypad 5 arrive as 42 and 53.
			assertEquals("p10 r10 u10 p42 p53 ", game.log.toString());
			// The space key has been released, yet its press since the last poll is still
			// reported.
			assertEquals(GameCanvas.FIRE_PRESSED, game.getKeyStates());
			assertEquals(Canvas.FIRE, game.getGameAction(game.getKeyCode(Canvas.FIRE)));
			// KEY_NUM5 is 53, which matches no entry of ACTION_KEYS, so the action is 0.
			assertEquals(0, game.getGameAction(Canvas.KEY_NUM5));
		} finally {
			frame.dispose();
		}
	}

	@Test
	public void keyStatesAcrossPolls() {
		ControllerTest.launch();
		// true suppresses the key callbacks, so log must stay empty.
		Game game = new Game(true);
		// a press released between two polls is reported once
		game._keyPressed(KeyEvent.VK_UP);
		game._keyReleased(KeyEvent.VK_UP);
		assertEquals(GameCanvas.UP_PRESSED, game.getKeyStates());
		assertEquals(0, game.getKeyStates());
		// a held key stays reported; keys add up
		game._keyPressed(KeyEvent.VK_LEFT);
		game._keyPressed(KeyEvent.VK_ENTER);
		assertEquals(GameCanvas.LEFT_PRESSED | GameCanvas.FIRE_PRESSED, game.getKeyStates());
		game._keyReleased(KeyEvent.VK_ENTER);
		// This poll still reports ENTER, pressed since the previous poll; the next poll shows only
		// the held LEFT.
		game.getKeyStates();
		assertEquals(GameCanvas.LEFT_PRESSED, game.getKeyStates());
		// suppressed events still change the states but reach no callback
		assertEquals("", game.log.toString());
	}

	/**
	 * Paints a white canvas with two black pixels on the diagonal at scale 2 and returns the
	 * view's buffer; antialias is passed on as the MPP-Antialias value.
	 */
	static BufferedImage diagonalAtScale2(String antialias) {
		ControllerTest.launch("MPP-Scale", "2", "MPP-Antialias", antialias);
		Canvas canvas = new Canvas() {
			protected void paint(Graphics g) {
				g.setColor(0xFFFFFF);
				g.fillRect(0, 0, getWidth(), getHeight());
				g.setColor(0);
				g.fillRect(0, 0, 1, 1);
				g.fillRect(1, 1, 1, 1);
			}
		};
		CanvasAdapter view = (CanvasAdapter) canvas._getAdapter();
		view.setSize(view.getPreferredSize());
		// The throwaway 1 by 1 graphics is only a paint target; the test reads the view's image
		// buffer afterwards.
		view.paint(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics());
		return (BufferedImage) view.getImageBuffer();
	}

	@Test
	public void scale2xSmoothsDiagonalsOnlyWhenAntialiasing() {
		// Without antialiasing each pixel becomes a plain 2 by 2 block, so (1, 1) of the top-left
		// black pixel stays black.
		assertEquals(0xFF000000, diagonalAtScale2("false").getRGB(1, 1));
		BufferedImage smooth = diagonalAtScale2("true");
		// AdvMame2x: the corner between two white neighbours turns white, the rest stays black
		assertEquals(0xFFFFFFFF, smooth.getRGB(1, 1));
		assertEquals(0xFF000000, smooth.getRGB(0, 0));
		assertEquals(0xFF000000, smooth.getRGB(2, 2));
	}
}

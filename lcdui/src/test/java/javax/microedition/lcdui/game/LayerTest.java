/*
 * Tests the game layer classes by painting into mutable Images and reading single pixels back. The
 * tests cover a LayerManager drawing a Sprite over a TiledLayer inside a view window, box and
 * pixel collisions, the eight transforms, frame sequence resets and layer index order. Pixel lists
 * are built with img and read back with at.
 */
package javax.microedition.lcdui.game;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import org.junit.Before;
import org.junit.Test;

import com.renverel.adapter.Controller;

public class LayerTest {

	/**
	 * Opaque ARGB colours (alpha FF), so pixels read back compare exactly; a 0 in a pixel list is
	 * fully transparent.
	 */
	static final int R = 0xFFFF0000, B = 0xFF0000FF, G = 0xFF00FF00, W = 0xFFFFFFFF;

	@Before
	public void setUp() {
		// Images need MIDlet._delegate, so each test gets a fresh Controller before it creates
		// any.
		MIDlet._delegate = new Controller();
	}

	/**
	 * Pixels are given row by row, w per row; the true flag keeps alpha, so 0 entries stay
	 * transparent for pixel collisions.
	 */
	static Image img(int w, int h, int... px) {
		return Image.createRGBImage(px, w, h, true);
	}

	static int at(Image img, int x, int y) {
		int[] px = new int[1];
		img.getRGB(px, 0, 1, x, y, 1, 1);
		return px[0];
	}

	@Test
	public void layersPaintInOrderInsideViewWindowAndCollide() {
		// A 4x2 image cut into 2x2 tiles makes tile 1 red and tile 2 green; cell 2 of the 3x1
		// layer stays empty.
		TiledLayer tiles = new TiledLayer(3, 1, img(4, 2, R, R, G, G, R, R, G, G), 2, 2);
		tiles.setCell(0, 0, 1);
		tiles.setCell(1, 0, 2);
		Sprite s = new Sprite(img(2, 2, B, B, B, B));
		s.setPosition(1, 0);
		LayerManager lm = new LayerManager();
		// Appended first, the sprite gets index 0 and is drawn above the tiles.
		lm.append(s);
		lm.append(tiles);
		// World x 1..3 is shown, and paint at (5,1) puts world (1,0) at screen (5,1).
		lm.setViewWindow(1, 0, 3, 2);
		Image screen = Image.createImage(10, 4);
		Graphics g = screen.getGraphics();
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, 10, 4);
		lm.paint(g, 5, 1);
		// world x 1..3 lands at screen x 5..7: sprite over tile 1, then tile 2; outside is untouched
		assertEquals(W, at(screen, 4, 1));
		assertEquals(B, at(screen, 5, 1));
		assertEquals(B, at(screen, 6, 2));
		// Screen x 7 is world x 3, which lies in cell 1 (x 2..3), so it is green.
		assertEquals(G, at(screen, 7, 1));
		assertEquals(W, at(screen, 8, 1));

		// Only its top-left pixel is opaque; at (0,0) the boxes overlap, but that pixel lies left
		// of s, which starts at x 1.
		Sprite corner = new Sprite(img(2, 2, B, 0, 0, 0));
		assertTrue(s.collidesWith(corner, false));
		assertFalse(s.collidesWith(corner, true));
		// At (1,-1) the opaque pixel sits just above s; at (1,0) it lands on s's top-left blue
		// pixel.
		corner.setPosition(1, -1);
		assertFalse(s.collidesWith(corner, true));
		corner.setPosition(1, 0);
		assertTrue(s.collidesWith(corner, true));

		assertTrue(s.collidesWith(tiles, true));
		// At x 4 the sprite covers only cell 2, which is empty, so even the box test finds no
		// collision.
		s.setPosition(4, 0);
		assertFalse(s.collidesWith(tiles, false));
		// Now s covers x 3..4 and y 1..2, which takes in pixel (3,1) of green tile 1.
		s.setPosition(3, 1);
		assertTrue(s.collidesWith(tiles, true));

		// (4,2) is s's bottom-right pixel; a transparent pixel there does not collide, and (5,2)
		// lies outside s's box.
		assertTrue(s.collidesWith(img(1, 1, R), 4, 2, true));
		assertFalse(s.collidesWith(img(1, 1, 0), 4, 2, true));
		assertFalse(s.collidesWith(img(1, 1, R), 5, 2, false));
	}

	@Test
	public void transformsKeepReferencePixelAndMoveCollisionRectangle() {
		// Red appears only at the source's top-left, so where red lands in the painted frame shows
		// where pixel (0,0) went.
		Image src = img(3, 2, R, G, B, W, W, W);
		for (int t = 0; t < 8; t++) {
			Sprite s = new Sprite(src);
			s.defineReferencePixel(1, 0);
			s.defineCollisionRectangle(0, 0, 1, 1);
			// The reference pixel (1,0) is set to (10,10), so the untransformed sprite sits at
			// (9,10).
			s.setRefPixelPosition(10, 10);
			s.setTransform(t);
			assertEquals(10, s.getRefPixelX());
			assertEquals(10, s.getRefPixelY());
			Image expected = Image.createImage(src, 0, 0, 3, 2, t);
			assertEquals(expected.getWidth(), s.getWidth());
			assertEquals(expected.getHeight(), s.getHeight());
			Image painted = Image.createImage(s.getWidth(), s.getHeight());
			Graphics g = painted.getGraphics();
			// The translate makes the sprite, painted at (getX, getY), land at (0,0) of the
			// painted image.
			g.translate(-s.getX(), -s.getY());
			s.paint(g);
			int rx = -1, ry = -1;
			for (int y = 0; y < s.getHeight(); y++)
				for (int x = 0; x < s.getWidth(); x++) {
					assertEquals("transform " + t, at(expected, x, y), at(painted, x, y));
					if (at(painted, x, y) == R) {
						rx = x;
						ry = y;
					}
				}
			// the collision rectangle follows the frame's top-left pixel (red) and nothing else
			Image dot = img(1, 1, B);
			assertTrue(s.collidesWith(dot, s.getX() + rx, s.getY() + ry, false));
			// A dot one column over (to the right when red is in column 0) is still inside the
			// sprite, but outside the 1x1 collision rectangle.
			assertFalse(s.collidesWith(dot, s.getX() + (rx == 0 ? 1 : rx - 1), s.getY() + ry, false));
		}
	}

	@Test
	public void newFrameSequenceStartsAtItsFirstFrame() {
		// 1x1 frames of a 3x1 image: frame 0 is red, 1 is green, 2 is blue; the two nextFrame
		// calls leave index 2.
		Sprite s = new Sprite(img(3, 1, R, G, B), 1, 1);
		s.nextFrame();
		s.nextFrame();
		s.setFrameSequence(new int[] {1, 0});
		assertEquals(0, s.getFrame());
		Image screen = Image.createImage(1, 1);
		s.paint(screen.getGraphics());
		assertEquals(G, at(screen, 0, 0));
	}

	@Test
	public void layerManagerIndexOrder() {
		LayerManager lm = new LayerManager();
		// b and c copy a, so they are distinct objects for assertSame.
		Sprite a = new Sprite(img(1, 1, R)), b = new Sprite(a), c = new Sprite(a);
		lm.append(a);
		lm.append(b);
		// Inserting at index 1 shifts b to index 2; removing a then shifts c down to 0.
		lm.insert(c, 1);
		assertEquals(3, lm.getSize());
		assertSame(a, lm.getLayerAt(0));
		assertSame(c, lm.getLayerAt(1));
		assertSame(b, lm.getLayerAt(2));
		lm.remove(a);
		assertSame(c, lm.getLayerAt(0));
		assertEquals(2, lm.getSize());
	}
}

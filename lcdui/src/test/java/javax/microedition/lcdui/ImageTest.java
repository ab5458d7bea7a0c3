/*
 * Tests Image through its public factories: a missing resource, mutable images and their immutable
 * copies, PNG bytes read from an offset, ARGB data with alpha, and regions taken with a transform.
 * Pixels are checked with getRGB and on the image scaled by 2. R, B and G are opaque red, blue and
 * green in ARGB.
 */
package javax.microedition.lcdui;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;

import com.renverel.adapter.ControllerTest;

public class ImageTest {

	static final int R = 0xFFFF0000, B = 0xFF0000FF, G = 0xFF00FF00;

	static int[] rgb(Image img) {
		int[] px = new int[img.getWidth() * img.getHeight()];
		// Reads every pixel row by row, so pixel (x, y) lands at index y * width + x.
		img.getRGB(px, 0, img.getWidth(), 0, 0, img.getWidth(), img.getHeight());
		return px;
	}

	@Test
	public void mutableImmutableBytesRgbAndRegions() throws Exception {
		ControllerTest.launch("MPP-Antialias", "true");
		try {
			Image.createImage("/no-such-image.png");
			fail();
		} catch (IOException e) {
		}
		Image m = Image.createImage(4, 3);
		assertTrue(m.isMutable());
		Graphics g = m.getGraphics();
		g.setColor(0x00FF00);
		g.fillRect(0, 0, 4, 3);
		Image copy = Image.createImage(m);
		assertFalse(copy.isMutable());
		// Copying an immutable image yields that same object.
		assertSame(copy, Image.createImage(copy));
		// scale2x of an immutable copy works from the copied pixels
		assertEquals(G, ((BufferedImage) copy._getScaledAWTImage(2)).getRGB(7, 5));

		BufferedImage png = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
		png.setRGB(0, 0, R);
		png.setRGB(1, 0, B);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// An extra first byte, so the PNG data starts at offset 1 and has length data.length - 1.
		out.write(7);
		ImageIO.write(png, "png", out);
		byte[] data = out.toByteArray();
		Image fromBytes = Image.createImage(data, 1, data.length - 1);
		assertArrayEquals(new int[] {R, B}, rgb(fromBytes));
		assertArrayEquals(new int[] {R, B}, rgb(Image.createImage(new ByteArrayInputStream(data, 1, data.length - 1))));

		// drawing on the source after the copy reaches the source only; anchors place from the given corner
		g.drawImage(fromBytes, 4, 3, Graphics.BOTTOM | Graphics.RIGHT);
		// The 2 by 1 image lands on (2, 2) and (3, 2), the last two of the 12 pixels.
		assertArrayEquals(new int[] {G, G, G, G, G, G, G, G, G, G, R, B}, rgb(m));
		assertEquals(G, rgb(copy)[11]);

		Image alpha = Image.createRGBImage(new int[] {0x80FF0000, 0}, 2, 1, true);
		assertArrayEquals(new int[] {0x80FF0000, 0}, rgb(alpha));

		// The 2 by 1 region at (2, 2) holds R then B; turned by 90 degrees it is 1 wide and 2
		// high.
		Image rot = Image.createImage(m, 2, 2, 2, 1, Sprite.TRANS_ROT90);
		assertEquals(1, rot.getWidth());
		assertArrayEquals(new int[] {R, B}, rgb(rot));
		// At scale 2 the lower pixel, B, covers rows 2 and 3.
		assertEquals(B, ((BufferedImage) rot._getScaledAWTImage(2)).getRGB(1, 3));
		assertArrayEquals(new int[] {B, R}, rgb(Image.createImage(m, 2, 2, 2, 1, Sprite.TRANS_MIRROR)));
	}
}

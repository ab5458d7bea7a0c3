/*
 * Wraps a Graphics2D and turns MIDP drawing calls into AWT calls. Colours become Color objects,
 * anchors become top-left corners through anchorX and anchorY, and text is moved from its anchor
 * to the AWT baseline. drawRegion draws with a Sprite transform set as an affine matrix and then
 * restores the previous transform. The translation is kept both in tx and ty and in _g2d.
 * _pushClip and _popClip save and restore clips as a stack, so each push needs a matching pop.
 */
package javax.microedition.lcdui;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.LinkedList;

import javax.microedition.lcdui.game.Sprite;

/**
 * MIDP drawing calls on top of a Graphics2D. Translation and clip go straight to the Graphics2D,
 * so they stay in step with any transform a caller sets on _g2d.
 */
public class Graphics
{
	public static final int HCENTER = 1;
	public static final int VCENTER = 2;
	public static final int LEFT = 4;
	public static final int RIGHT = 8;
	public static final int TOP = 16;
	public static final int BOTTOM = 32;
	public static final int BASELINE = 64;

	// {m00, m10, m01, m11} of each Sprite.TRANS_ constant, in the order of their values
	private static final int[][] MATRIX = {
		{1, 0, 0, 1}, {1, 0, 0, -1}, {-1, 0, 0, 1}, {-1, 0, 0, -1},
		{0, 1, 1, 0}, {0, 1, -1, 0}, {0, -1, 1, 0}, {0, -1, -1, 0}
	};

	public Graphics2D _g2d;
	/**
	 * Calls made straight on _g2d leave tx and ty alone, since these only add up the offsets
	 * passed to translate.
	 */
	private int tx, ty;
	/**
	 * Saved clips, newest first; a _popClip with nothing pushed throws NoSuchElementException, as
	 * removeFirst does on an empty list.
	 */
	private LinkedList clips = new LinkedList();

	public Graphics(Graphics2D inGraphics)
	{
		_g2d = inGraphics;
		// Starts black, so a getColor before any setColor returns 0.
		_g2d.setColor(Color.BLACK);
	}

	public void _pushClip()
	{
		clips.addFirst(_g2d.getClip());
	}

	public void _popClip()
	{
		_g2d.setClip((Shape) clips.removeFirst());
	}

	/**
	 * Offsets add up: translate(3, 4) then translate(-1, 0) gives getTranslateX 2 and
	 * getTranslateY 4.
	 */
	public void translate(int x, int y)
	{
		tx += x;
		ty += y;
		_g2d.translate(x, y);
	}

	public int getTranslateX()
	{
		return tx;
	}

	public int getTranslateY()
	{
		return ty;
	}

	/**
	 * Intersects the new rectangle with the current clip, whereas setClip below replaces the clip
	 * outright.
	 */
	public void clipRect(int x, int y, int width, int height)
	{
		_g2d.clipRect(x, y, width, height);
	}

	public void setClip(int x, int y, int width, int height)
	{
		_g2d.setClip(x, y, width, height);
	}

	public void setColor(int RGB)
	{
		// new Color(int) ignores the top byte, so setColor(0xFF00FF00) and setColor(0x00FF00) both
		// draw opaque green.
		_g2d.setColor(new Color(RGB));
	}

	public void setColor(int red, int green, int blue)
	{
		// Each part must stay within 0 to 255, or it spills into the next byte: green 256 sets the
		// lowest bit of red instead.
		setColor(red << 16 | green << 8 | blue);
	}

	public int getColor()
	{
		// Masks off the alpha byte, so the result is always 0xRRGGBB.
		return _g2d.getColor().getRGB() & 0xFFFFFF;
	}

	public void drawLine(int x1, int y1, int x2, int y2)
	{
		_g2d.drawLine(x1, y1, x2, y2);
	}

	public void fillRect(int x, int y, int width, int height)
	{
		_g2d.fillRect(x, y, width, height);
	}

	public void drawRect(int x, int y, int width, int height)
	{
		_g2d.drawRect(x, y, width, height);
	}

	public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight)
	{
		_g2d.drawRoundRect(x, y, width, height, arcWidth, arcHeight);
	}

	public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight)
	{
		_g2d.fillRoundRect(x, y, width, height, arcWidth, arcHeight);
	}

	public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle)
	{
		_g2d.drawArc(x, y, width, height, startAngle, arcAngle);
	}

	public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle)
	{
		_g2d.fillArc(x, y, width, height, startAngle, arcAngle);
	}

	public void fillTriangle(int x1, int y1, int x2, int y2, int x3, int y3)
	{
		_g2d.fillPolygon(new int[] {x1, x2, x3}, new int[] {y1, y2, y3}, 3);
	}

	// Strings go through drawChars, so ImageGraphics' override marks the image as changed.
	public void drawString(String str, int x, int y, int anchor)
	{
		drawChars(str.toCharArray(), 0, str.length(), x, y, anchor);
	}

	public void drawChars(char[] data, int offset, int length, int x, int y, int anchor)
	{
		FontMetrics fm = _g2d.getFontMetrics();
		// The horizontal anchor uses the width of just the chars that are drawn, not of the whole
		// array.
		x = anchorX(x, fm.charsWidth(data, offset, length), anchor);
		// AWT draws at the baseline: TOP moves down by the ascent, BOTTOM up by the descent.
		if ((anchor & BOTTOM) != 0) {
			y -= fm.getDescent();
		} else if ((anchor & BASELINE) == 0) {
			y += fm.getAscent();
		}
		_g2d.drawChars(data, offset, length, x, y);
	}

	public void drawImage(Image img, int x, int y, int anchor)
	{
		// Example: a 2 by 1 image drawn at (4, 3) with BOTTOM | RIGHT starts at (2, 2), which
		// ImageTest checks.
		_g2d.drawImage(img._getAWTImage(),
				anchorX(x, img.getWidth(), anchor), anchorY(y, img.getHeight(), anchor), null);
	}

	public void drawRegion(Image src, int x_src, int y_src, int width, int height, int transform, int x_dest, int y_dest, int anchor)
	{
		// transform indexes MATRIX directly, so it must be one of its eight rows, 0 to 7.
		int[] m = MATRIX[transform];
		// The transforms above TRANS_ROT180 turn the region by 90 or 270 degrees.
		int w = transform > Sprite.TRANS_ROT180 ? height : width;
		int h = transform > Sprite.TRANS_ROT180 ? width : height;
		AffineTransform saved = _g2d.getTransform();
		// The anchor is applied to the size after turning, w by h, so a 90 degree turn swaps width
		// and height.
		_g2d.translate(anchorX(x_dest, w, anchor), anchorY(y_dest, h, anchor));
		// A negative factor flips an axis, so the region is moved back by its size on that axis.
		_g2d.transform(new AffineTransform(m[0], m[1], m[2], m[3],
				(m[0] < 0 ? width : 0) + (m[2] < 0 ? height : 0),
				(m[1] < 0 ? width : 0) + (m[3] < 0 ? height : 0)));
		// Draws the source rectangle onto (0, 0) to (width, height) in the turned space; for the
		// row {-1, 0, 0, 1} and width 2, x' = -x + 2 brings that span back onto 0 to 2.
		_g2d.drawImage(src._getAWTImage(), 0, 0, width, height, x_src, y_src, x_src + width, y_src + height, null);
		// Restores the transform saved before the translate, so neither the anchor offset nor the
		// turn carries into later calls.
		_g2d.setTransform(saved);
	}

	public void drawRGB(int[] rgbData, int offset, int scanlength, int x, int y, int width, int height, boolean processAlpha)
	{
		// A new image is built on each call; ARGB keeps the alpha byte of each value when
		// processAlpha is set, RGB drops it.
		BufferedImage img = new BufferedImage(width, height,
				processAlpha ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
		// Row r is read from rgbData starting at offset + r * scanlength.
		img.setRGB(0, 0, width, height, rgbData, offset, scanlength);
		_g2d.drawImage(img, x, y, null);
	}

	public void copyArea(int x_src, int y_src, int width, int height, int x_dest, int y_dest, int anchor)
	{
		// copyArea takes a shift, so this passes the anchored destination corner minus the source
		// corner; moving from (0, 0) to (20, 5) with TOP | LEFT shifts by (20, 5).
		_g2d.copyArea(x_src, y_src, width, height,
				anchorX(x_dest, width, anchor) - x_src, anchorY(y_dest, height, anchor) - y_src);
	}

	private static int anchorX(int x, int width, int anchor)
	{
		// HCENTER wins over RIGHT, and the half is rounded toward zero: width 5 centred on x 10
		// starts at 8.
		return (anchor & HCENTER) != 0 ? x - width / 2 : (anchor & RIGHT) != 0 ? x - width : x;
	}

	private static int anchorY(int y, int height, int anchor)
	{
		// VCENTER wins over BOTTOM; TOP and BASELINE both leave y as given.
		return (anchor & VCENTER) != 0 ? y - height / 2 : (anchor & BOTTOM) != 0 ? y - height : y;
	}
}

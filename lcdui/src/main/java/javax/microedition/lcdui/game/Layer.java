package javax.microedition.lcdui.game;

import javax.microedition.lcdui.Graphics;

/**
 * A visual element of a game: its position, size and visibility. Subclasses set the size.
 */
public abstract class Layer
{
	int x, y;
	int width, height;
	/**
	 * A layer starts visible. width and height stay 0 until a subclass sets them.
	 */
	boolean visible = true;

	public void setPosition(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void move(int dx, int dy)
	{
		x += dx;
		y += dy;
	}

	public final int getX()
	{
		return x;
	}

	public final int getY()
	{
		return y;
	}

	public final int getWidth()
	{
		return width;
	}

	public final int getHeight()
	{
		return height;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}

	public final boolean isVisible()
	{
		return visible;
	}

	public abstract void paint(Graphics g);
}

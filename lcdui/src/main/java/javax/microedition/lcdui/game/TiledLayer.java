package javax.microedition.lcdui.game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A grid of cells, each showing one tile of the image; tiles are numbered from 1, row by row, and
 * 0 is an empty cell.
 */
public class TiledLayer extends Layer
{
	private Image image;
	int cols, rows;
	int tileWidth, tileHeight;
	int[] cells;

	public TiledLayer(int columns, int rows, Image image, int tileWidth, int tileHeight)
	{
		this.cols = columns;
		this.rows = rows;
		this.image = image;
		this.tileWidth = tileWidth;
		this.tileHeight = tileHeight;
		// Cells start at 0, so a new layer shows nothing until setCell is called.
		cells = new int[columns * rows];
		// The layer's size is the grid in pixels: 3 columns of 2-pixel tiles give width 6.
		width = columns * tileWidth;
		height = rows * tileHeight;
	}

	public void setCell(int col, int row, int tileIndex)
	{
		// col must be below cols. A larger col lands in a cell of the next row, and only an index
		// past the whole array throws.
		cells[row * cols + col] = tileIndex;
	}

	public int getCell(int col, int row)
	{
		return cells[row * cols + col];
	}

	public final void paint(Graphics g)
	{
		if (!visible)
			return;
		for (int row = 0; row < rows; row++)
			for (int col = 0; col < cols; col++)
			{
				int tile = cells[row * cols + col];
				// Tile 0 is empty and draws nothing, so whatever is underneath stays visible.
				if (tile != 0)
					g.drawRegion(image, tileX(tile), tileY(tile), tileWidth, tileHeight, Sprite.TRANS_NONE,
							x + col * tileWidth, y + row * tileHeight, Graphics.TOP | Graphics.LEFT);
			}
	}

	// Pixels of the tile shown in the cell, for pixel-level collisions
	int[] getBitmask(int col, int row)
	{
		int tile = cells[row * cols + col];
		int[] mask = new int[tileWidth * tileHeight];
		image.getRGB(mask, 0, tileWidth, tileX(tile), tileY(tile), tileWidth, tileHeight);
		return mask;
	}

	private int tileX(int tile)
	{
		// Tiles per image row is the image width divided by tileWidth. Example: width 4 and
		// tileWidth 2 give 2 per row, so tile 3 starts at x 0, y tileHeight.
		return (tile - 1) % (image.getWidth() / tileWidth) * tileWidth;
	}

	private int tileY(int tile)
	{
		return (tile - 1) / (image.getWidth() / tileWidth) * tileHeight;
	}
}

/*
 * Keeps layers in a list whose order is the reverse of the public index, so index 0 is the top
 * layer and is painted last. paint shifts to the given screen point, clips to the view window,
 * then offsets by the window origin.
 */
package javax.microedition.lcdui.game;

import java.util.Iterator;
import java.util.LinkedList;

import javax.microedition.lcdui.Graphics;

public class LayerManager 
{
	// stored in reverse order, so the bottom layer is painted first
	private LinkedList layers;
	private int x, y;
	private int width, height;

	public LayerManager()
	{
		layers = new LinkedList();
		x = y = 0;
		// MAX_VALUE leaves painting unclipped until setViewWindow is called.
		width = Integer.MAX_VALUE;
		height = Integer.MAX_VALUE;
	}

	public void append(Layer l)
	{
		layers.add( 0, l );
	}

	public void insert(Layer l,int index) 
	{
		// Public index i maps to list position size - i; with 3 layers, index 0 goes to position
		// 3, the end, which is painted on top.
		layers.add( layers.size() - index, l );
	}
	
	public Layer getLayerAt(int index) 
	{
		// With 3 layers, index 0 reads list position 2.
		return (Layer) layers.get( layers.size() - index - 1 );
	}

	public int getSize() 
	{
		return layers.size();
	}

	public void remove(Layer l)
	{
		layers.remove( l );
	}
	
	public void paint(Graphics g, int x, int y)
	{
		try 
		{
			g._pushClip();
			g.translate( x, y );
			g.clipRect( 0, 0, width, height );
			g.translate( -this.x, -this.y );
			Iterator it = layers.iterator();
			while ( it.hasNext() )
			{
				Layer l = (Layer)it.next();
				if ( l.isVisible() )
					l.paint( g );
			}
			// Translations are undone in reverse order before the clip is restored.
			g.translate( this.x, this.y );
			g.translate( -x, -y );
			g._popClip();
		} catch ( Throwable t ) {
			t.printStackTrace();
		}
	}

	public void setViewWindow( int x, int y, int width, int height ) 
	{
		if ( width < 0 ) 
			throw new IllegalArgumentException("Width may not be negative");
		else
			if ( height < 0 )
				throw new IllegalArgumentException("Height may not be negative");

		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;		
	}

}

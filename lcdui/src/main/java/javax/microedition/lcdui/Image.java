/*
 * Wraps an AWT BufferedImage as an LCDUI image, with factory methods that build mutable or
 * immutable instances through MIDlet._delegate. Each instance also keeps an int[] RGB snapshot
 * that the scaling code reads. A mutable image's snapshot shares the raster's array, while an
 * immutable image's snapshot is a copy, so factories that draw into an immutable result read the
 * pixels again afterwards. _getScaledAWTImage returns a cached enlarged copy, made with AdvMame2x
 * when the delegate reports antialiasing and the scale is exactly 2 or 4, and by plain stretching
 * otherwise. ImageGraphics, returned by getGraphics, flags the image before each drawing call so
 * the next scaled request rebuilds the cache.
 */
package javax.microedition.lcdui;

import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Transparency;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.game.Sprite;
import javax.microedition.midlet.MIDlet;

public class Image 
{
	// awtImage holds the real image; _scaledImage is a scaled cache rebuilt from it
	public BufferedImage awtImage; 
	private boolean mutable;
	private BufferedImage _scaledImage = null;
	
	private boolean _invalidated; // true if a graphics method has been called on the image since the cache was built
	/**
	 * The scale the current cache was built for; a request for a different scale drops the cache.
	 */
	private double _scale = 1;
	/**
	 * Tracks the delegate's antialiasing flag and is flipped by _getScaledAWTImage when the two
	 * differ.
	 */
	private boolean useScale2X;
	private int width, height;
	private int[] RGB = null; // RGB data for buffered image
	private int[] RGBx2 = null; // RGB data for scale2x image
	private int[] RGBx4 = null; // RGB data for 2* scale2x (4x) image
	
	
	/**
	 * A mutable source is redrawn into a new TYPE_INT_ARGB image so that RGB can alias its
	 * DataBufferInt, which makes later drawing visible in RGB without copying. An immutable source
	 * is converted to a BufferedImage only when needed, and RGB is then a row-major copy with scan
	 * width equal to width, taken once.
	 */
	Image(java.awt.Image inImage, boolean isMutable)
	{
		width = inImage.getWidth(null);
		height = inImage.getHeight(null);
		mutable = isMutable;
		_invalidated = false;
		useScale2X = MIDlet._delegate.isAntialiasing(); // same state as when started
		if (mutable) {
			awtImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
			awtImage.getGraphics().drawImage(inImage, 0, 0, null);
			RGB = ((DataBufferInt) awtImage.getRaster().getDataBuffer()).getData();
		} else {
			if (!(inImage instanceof BufferedImage)) {
				// This relies on the delegate returning a BufferedImage; otherwise the cast throws
				// ClassCastException.
				awtImage = (BufferedImage)MIDlet._delegate.createImage(width, height);
				awtImage.getGraphics().drawImage(inImage, 0, 0, null);
			} else {
				awtImage = (BufferedImage)inImage;
			}
			RGB = new int[width*height];
			awtImage.getRGB(0, 0, width, height, RGB, 0, width);
		}
	}
	
	/**
	 * Images created from a size are always mutable.
	 */
	public static Image createImage(int width, int height)
	{
		return createImage(width, height, true);
	}

	/**
	 * Widths or heights below 1 are rejected before the delegate is asked for an image.
	 */
	private static Image createImage(int width, int height, boolean isMutable)
	{		
		if (width < 1) {
			throw new IllegalArgumentException("Invalid width: "+width);
		}
		if (height < 1) {
			throw new IllegalArgumentException("Invalid height: "+height);
		}
		return new Image(
				MIDlet._delegate.createImage(width, height), 
				isMutable
		);
	}

	public static Image createImage(Image source)
	{
		if(source==null) {
			throw new NullPointerException();
		}
		
		if (!source.mutable)
		{
			// Return same image
			return source;
		}
		else
		{
			Image result = createImage(source.getWidth(), source.getHeight(), false);
			// The drawing goes through a plain Graphics rather than an ImageGraphics, so the
			// result's invalidated flag is not set.
			new Graphics( (Graphics2D) result.awtImage.getGraphics() ).drawImage(source, 0, 0, 0);
			// The snapshot taken at construction predates the drawing, so it is taken again.
			result.awtImage.getRGB(0, 0, result.width, result.height, result.RGB, 0, result.width);
			
			return result;
		}
	}

	/**
	 * A missing resource becomes an IOException, and the stream is closed in finally even if
	 * decoding throws.
	 */
	public static Image createImage(String name) throws IOException
	{
		if(name==null) {
			throw new NullPointerException();
		}
		InputStream stream = MIDlet._delegate.getResourceAsStream(name);
		if(stream==null) {
			throw new IOException("Resource does not exist: "+name);
		}
		try {
			return Image.createImage(stream);
		} finally {
			stream.close();
		}
	}

	/**
	 * Reads single bytes until end of stream, then decodes the whole buffer at once; the caller's
	 * stream is not closed here.
	 */
	public static Image createImage(InputStream stream) throws IOException
	{
		java.io.ByteArrayOutputStream output = new ByteArrayOutputStream();
		int b;
		while((b=stream.read())!=-1) {
			output.write(b);
		}
		output.flush();
		output.close();
		byte[] data = output.toByteArray();
		return Image.createImage(data, 0, data.length);
	}

	public static Image createImage(byte[] imageData, int imageOffset, int imageLength)
	{
			return new Image(
					MIDlet._delegate.createImage(imageData, imageOffset, imageLength), 
					false
					);
	}

	/**
	 * Transform values above TRANS_ROT180 swap the result's width and height, so a 10x4 region
	 * gives a 4x10 image.
	 */
	public static Image createImage(Image source, int x, int y, int width, int height, int transform)
	{
		Image result;
		if(transform>Sprite.TRANS_ROT180) {
			result=createImage(height, width, false);
		} else {
			result=createImage(width, height, false);
		}
		new Graphics( (Graphics2D) result.awtImage.getGraphics() )
		.drawRegion(source, x, y, width, height, transform, 0, 0, 0);
		// The snapshot is refreshed because the constructor copied the pixels before drawRegion
		// painted them.
		result.awtImage.getRGB(0, 0, result.width, result.height, result.RGB, 0, result.width);
		return result;
	}

	/**
	 * The rgb array is read from offset 0 with a scan length equal to width.
	 */
	public static Image createRGBImage(int[] rgb, int width, int height, boolean processAlpha)
	{
			return new Image(
					MIDlet._delegate.createImage(rgb, 0, width, width, height, processAlpha), 
					false
					);
	}
	
	public static Image _createMutableRGBImage(int[] rgb, int width, int height, boolean processAlpha)
	{
			return new Image(
					MIDlet._delegate.createImage(rgb, 0, width, width, height, processAlpha), 
					true
					);		
	}

	/**
	 * Dropping _scaledImage forces the next scaled request to rebuild. This image is passed both
	 * as the parent and as the image whose flag ImageGraphics sets.
	 */
	public Graphics getGraphics()
	{
		if(mutable==false) {
			throw new IllegalStateException("Image is not mutable");
		}
		
		_scaledImage = null; // invalidate

		return new ImageGraphics( this, (Graphics2D)awtImage.getGraphics(), this );
	}

	public int getWidth()
	{
		return width;
	}
	
	
	public int getHeight()
	{
		return height;
	}

	public boolean isMutable()
	{
		return this.mutable;
	}
	
	/**
	 * Reads from awtImage rather than the RGB snapshot, and forwards the arguments in
	 * BufferedImage.getRGB's own order.
	 */
	public void getRGB(int[] rgbData, int offset, int scanlength, int x, int y, int width, int height)
	{
		awtImage.getRGB(x, y, width, height, rgbData, offset, scanlength);		
	}
	
	// ----- Internal methods
	
	public java.awt.Image _getAWTImage()
	{
		return awtImage;
	}


	// Return the AWT image scaled by the given factor
	// This is done using scale2x antialiasing or plain stretching, depending on requirements
	// Once created, the scaled image is cached until some of the underlying image's
	// graphics methods are called (fillrect, drawRGB, etc.)
	public java.awt.Image _getScaledAWTImage(double inScale)
	{
		// At scale 1 the original is returned and any cache is dropped. _scale is reset as well,
		// so the next request for another scale rebuilds.
		if(inScale==1) {
			_scaledImage = null;
			_scale = inScale;
			return awtImage;
		}
		
		if(inScale != _scale) {
			_scaledImage = null;
			_scale = inScale;
		}
		
		// A change in the delegate's antialiasing setting drops the cache so the other scaling
		// method is used.
		if(useScale2X != MIDlet._delegate.isAntialiasing()) {
			_scaledImage = null;
			useScale2X = !useScale2X;
		}
		
		// The cache is rebuilt when it is missing or when drawing has flagged the image. Only
		// exact scales 2 and 4 use scale2x; a scale such as 3 or 1.5 stretches.
		if ( _scaledImage == null || _invalidated)
		{
			// Create scaled cache
			if(useScale2X && _scale==4) {
				// Do double-double-scale2x
				scale4x();
			} else if(useScale2X && _scale==2) {
				// Do single scale2x
				scale2x();
			} else {
				// Do plain stretching
				int scaledWidth = (int)(awtImage.getWidth(null)*_scale);
				// Both sizes are truncated toward zero, so 15 pixels at scale 1.5 gives 22.
				int scaledHeight = (int)(awtImage.getHeight(null)*_scale);
				// Create image compatible with hardware
				_scaledImage = GraphicsEnvironment.getLocalGraphicsEnvironment()
					.getDefaultScreenDevice().getDefaultConfiguration()
					.createCompatibleImage(scaledWidth, scaledHeight, Transparency.TRANSLUCENT);
				// Drawing into the target size is what performs the stretch.
				_scaledImage.getGraphics().drawImage(awtImage, 0, 0, scaledWidth, scaledHeight, null);
			}
			
			// The flag is cleared only after a rebuild, so a later drawing call sets it again.
			_invalidated = false;
		}		
		
		return _scaledImage;
	}
	
	/**
	 * Reads the RGB snapshot rather than awtImage, and reuses both RGBx2 and the existing 2x image
	 * across rebuilds. Because _scaledImage is typed BufferedImage, the instanceof check is false
	 * only when the cache is null. Every size change nulls the cache first, so a reused image
	 * always has the right size.
	 */
	private void scale2x()
	{
		if(RGBx2==null) {
			// Holds four output ints per source pixel, so a 10x8 image needs 320.
			RGBx2 = new int[width*height*4];
		}
		
		_scale2x(width, height, RGB, RGBx2);
		if(!(_scaledImage instanceof BufferedImage)) {						
			_scaledImage = GraphicsEnvironment.getLocalGraphicsEnvironment()
				.getDefaultScreenDevice().getDefaultConfiguration()
				.createCompatibleImage(width*2, height*2, Transparency.TRANSLUCENT);
		}
		_scaledImage.setRGB(0, 0, width*2, height*2, RGBx2, 0, width*2);
	}
	
	/**
	 * Applies AdvMame2x twice: the first pass's 2x output is the input of a second pass at doubled
	 * dimensions.
	 */
	private void scale4x()
	{
		if(RGBx2==null) {
			RGBx2 = new int[width*height*4];
		}
		if(RGBx4==null) {
			// Holds sixteen ints per source pixel, so a 10x8 image needs 1280.
			RGBx4 = new int[width*height*16];
		}
		
		_scale2x(width, height, RGB, RGBx2);
		_scale2x(width*2, height*2, RGBx2, RGBx4);
		if(!(_scaledImage instanceof BufferedImage)) {						
			_scaledImage = GraphicsEnvironment.getLocalGraphicsEnvironment()
				.getDefaultScreenDevice().getDefaultConfiguration().
				createCompatibleImage(width*4, height*4, Transparency.TRANSLUCENT);
		}
		_scaledImage.setRGB(0, 0, width*4, height*4, RGBx4, 0, width*4);
	}
	
	/**
	 * AdvMame2x implementation
	 */
	static void _scale2x(int w, int h, int[] src, int[] dst)
	{
		// Each source pixel (x,y) becomes a 2x2 block at (2x,2y) in dst, whose rows are 2w wide.
		// At the borders, a missing neighbour is replaced by the pixel itself.
		for(int x=0; x<w; x++) {
			for(int y=0; y<h; y++) {
				int p = src[x+y*w];
				int up = (
						y==0 ? p : src[x+(y-1)*w] 
						);
				int dn = (
						y==(h-1) ? p : src[x + (y+1)*w]
						);
				int lt = (
						x==0 ? p : src[x-1+y*w]   
						);				
				int rt = (
						x==(w-1) ? p : src[x+1+y*w]
						);

				// AdvMame2x scale
				if(up!=dn && lt!=rt) {
					// A corner takes a neighbour's colour only when both neighbours touching that
					// corner match. For example, up equal to lt gives the top-left corner lt, and
					// otherwise it keeps p.
					dst[x*2+y*2*w*2] = (lt==up ? lt : p);
					dst[x*2+1+y*2*w*2] = (up==rt ? rt : p);
					dst[x*2+(y*2+1)*w*2] = (lt==dn ? lt : p);
					dst[x*2+1+(y*2+1)*w*2] = (dn==rt ? rt : p);
				} else {
					// When up equals down or left equals right, the whole block is filled with p.
					dst[x*2+y*2*w*2] = p;
					dst[x*2+1+y*2*w*2] = p;
					dst[x*2+(y*2+1)*w*2] = p;
					dst[x*2+1+(y*2+1)*w*2] = p;
				}
			}			
		}
	}
	
	/** Version compatible with alpha: fully transparent pixels take the background's colour */
	static void _scale2xAlpha(int w, int h, int[] src, int[] dst, int bx, int by, BufferedImage bg)
	{
		// Uses the same layout and rules as _scale2x, but any output pixel whose chosen colour has
		// alpha 0 takes bg's pixel at (bx,by) plus that output offset. bg must therefore cover the
		// 2w by 2h area starting at (bx,by).
		for(int x=0; x<w; x++) {
			for(int y=0; y<h; y++) {
				int p = src[x+y*w];
				int up = (
						y==0 ? p : src[x+(y-1)*w] 
						);
				int dn = (
						y==(h-1) ? p : src[x + (y+1)*w]
						);
				int lt = (
						x==0 ? p : src[x-1+y*w]   
						);				
				int rt = (
						x==(w-1) ? p : src[x+1+y*w]
						);

				// AdvMame2x scale
				if(up!=dn && lt!=rt) {
					// Neighbours are compared as full ARGB values, so two transparent pixels with
					// different RGB count as different.
					dst[x*2+y*2*w*2] = (lt==up ? (lt&0xFF000000)==0 ? bg.getRGB(bx+x*2, by+y*2) : lt : (p&0xFF000000)==0 ? bg.getRGB(bx+x*2, by+y*2) : p);
					dst[x*2+1+y*2*w*2] = (up==rt ? (rt&0xFF000000)==0 ? bg.getRGB(bx+x*2+1, by+y*2) : rt : (p&0xFF000000)==0 ? bg.getRGB(bx+x*2+1, by+y*2) : p);
					dst[x*2+(y*2+1)*w*2] = (lt==dn ? (lt&0xFF000000)==0 ? bg.getRGB(bx+x*2, by+(y*2+1)) : lt : (p&0xFF000000)==0 ? bg.getRGB(bx+x*2, by+(y*2+1)) : p);
					dst[x*2+1+(y*2+1)*w*2] = (dn==rt ? (rt&0xFF000000)==0 ? bg.getRGB(bx+x*2+1, by+(y*2+1)) : rt : (p&0xFF000000)==0 ? bg.getRGB(bx+x*2+1, by+(y*2+1)) : p);
				} else {
					dst[x*2+y*2*w*2] = ((p&0xFF000000)==0 ? bg.getRGB(bx+x*2, by+y*2) : p);
					dst[x*2+1+y*2*w*2] =  ((p&0xFF000000)==0 ? bg.getRGB(bx+x*2+1, by+y*2) : p);
					dst[x*2+(y*2+1)*w*2] = ((p&0xFF000000)==0 ? bg.getRGB(bx+x*2, by+(y*2+1)) : p);
					dst[x*2+1+(y*2+1)*w*2] = ((p&0xFF000000)==0 ? bg.getRGB(bx+x*2+1, by+(y*2+1)) : p);
				}
			}			
		}		
	}
		
	
	/**
	 * Wraps a mutable image's AWT graphics and sets that image's _invalidated flag before passing
	 * each overridden drawing call to Graphics. A scaled cache built before the drawing is then
	 * rebuilt on the next request.
	 */
	public static class ImageGraphics extends Graphics
	{
		// attributes:
		private Image image;
		private final Image parent;
		
		public ImageGraphics(Image parent, Graphics2D inGraphics, Image inImage)
		{
			super(inGraphics);
			this.parent = parent;
			image = inImage;
		}
		
		public void copyArea(int x_src, int y_src, int width, int height, int x_dest, int y_dest, int anchor)
		{
			image._invalidated = true;
			super.copyArea(x_src, y_src, width, height, x_dest, y_dest, anchor);
		}
		
		public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle)
		{
			image._invalidated = true;
			super.drawArc(x, y, width, height, startAngle, arcAngle);
		}
		
		public void drawLine(int x1, int y1, int x2, int y2)
		{
			image._invalidated = true;
			super.drawLine(x1, y1, x2, y2);
		}
		
		public void fillRect(int x, int y, int width, int height)
		{
			image._invalidated = true;
			super.fillRect(x, y, width, height);
		}
		
		public void drawRect(int x, int y, int width, int height)
		{
			image._invalidated = true;
			super.drawRect(x, y, width, height);
		}
		
		public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight)
		{
			image._invalidated = true;
			super.drawRoundRect(x, y, width, height, arcWidth, arcHeight);
		}
		
		public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight)
		{
			image._invalidated = true;
			super.fillRoundRect(x, y, width, height, arcWidth, arcHeight);
		}
		
		public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle)
		{
			image._invalidated = true;
			super.fillArc(x, y, width, height, startAngle, arcAngle);
		}
		
		public void drawChars(char[] data, int offset, int length, int x, int y, int anchor)
		{
			image._invalidated = true;
			super.drawChars(data, offset, length, x, y, anchor);
		}
		
		public void drawImage(Image img, int x, int y, int anchor)
		{
			image._invalidated = true;
			super.drawImage(img, x, y, anchor);
		}
		
		public void drawRegion(Image src, int x_src, int y_src, int width, int height, int transform, int x_dest, int y_dest, int anchor)
		{
			image._invalidated = true;
			super.drawRegion(src, x_src, y_src, width, height, transform, x_dest, y_dest, anchor);
		}
		
		public void fillTriangle(int x1, int y1, int x2, int y2, int x3, int y3)
		{
			image._invalidated = true;
			super.fillTriangle(x1, y1, x2, y2, x3, y3);
		}
		
		public void drawRGB(int[] rgbData, int offset, int scanlength, int x, int y, int width, int height, boolean processAlpha)
		{
			image._invalidated = true;
			super.drawRGB(rgbData, offset, scanlength, x, y, width, height, processAlpha);
		}
		
		
	}
	
}

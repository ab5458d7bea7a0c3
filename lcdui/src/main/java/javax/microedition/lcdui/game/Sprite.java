package javax.microedition.lcdui.game;

import java.awt.geom.AffineTransform;
import java.util.Map;
import java.util.WeakHashMap;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Sprite extends Layer {
	
	// Transformation type constants
	
	/**
	 * This <code>TRANS_NONE</code> constant specifies that no transform 
	 * (identity) is to be applied to the Sprite frame image.
	 */
	public static final int TRANS_NONE = 0;
	/**
	 * This <code>TRANS_MIRROR_ROT180</code> constant specifies that the 
	 * Sprite frame image is to be mirrored (reflected about the 
	 * vertical axis of the frame) and rotated clockwise by 180 degrees 
	 * within the frame.
	 */
	public static final int TRANS_MIRROR_ROT180 = 1;
	/**
	 * This <code>TRANS_MIRROR</code> constant specifies that the Sprite 
	 * frame image is to be mirrored (reflected) about the vertical axis of the frame.
	 */
	public static final int TRANS_MIRROR = 2;
	/**
	 * This <code>TRANS_ROT180</code> constant specifies that the Sprite 
	 * frame image is to be rotated 180 degrees clockwise about the center 
	 * of the frame.
	 */
	public static final int TRANS_ROT180 = 3;
	/**
	 * This <code>TRANS_MIRROR_ROT270</code> constant specifies that the 
	 * Sprite frame image is to be mirrored (reflected) about the vertical 
	 * axis of the frame and rotated clockwise by 270 degrees within the frame.
	 */
	public static final int TRANS_MIRROR_ROT270 = 4;
	/**
	 * This <code>TRANS_ROT90</code> constant specifies that the Sprite 
	 * frame image is to be rotated clockwise by 90 degrees about the center of the frame.
	 */
	public static final int TRANS_ROT90 = 5;
	/**
	 * This <code>TRANS_ROT270</code> constant specifies that the Sprite 
	 * frame image is to be rotated 270 degrees clockwise 
	 * about the center of the frame.
	 */
	public static final int TRANS_ROT270 = 6;
	/**
	 * This <code>TRANS_MIRROR_ROT90</code> constant specifies that the 
	 * Sprite frame image is to be mirrored (reflected) about the vertical 
	 * axis of the frame and rotated clockwise by 90 degrees within the frame.
	 */
	public static final int TRANS_MIRROR_ROT90 = 7;
	
	/**
	 * Indexed by the TRANS_ constants; each entry maps frame pixels around the reference pixel.
	 */
	public static AffineTransform[] TRANSFORMS;
	public static AffineTransform[] INVERSE_TRANSFORMS;
	
	static
	{
		TRANSFORMS = new AffineTransform[8];
		TRANSFORMS[TRANS_NONE] = new AffineTransform();
		TRANSFORMS[TRANS_MIRROR_ROT180] = new AffineTransform();
		// Because of concatenation the scale is applied first, so this entry mirrors and then
		// rotates by 180 degrees.
		TRANSFORMS[TRANS_MIRROR_ROT180].rotate(Math.PI);
		TRANSFORMS[TRANS_MIRROR_ROT180].scale(-1, 1);
		TRANSFORMS[TRANS_MIRROR] = new AffineTransform();
		TRANSFORMS[TRANS_MIRROR].scale(-1, 1);
		TRANSFORMS[TRANS_ROT180] = new AffineTransform();
		TRANSFORMS[TRANS_ROT180].rotate(Math.PI);
		TRANSFORMS[TRANS_MIRROR_ROT270] = new AffineTransform();
		TRANSFORMS[TRANS_MIRROR_ROT270].rotate((3 * Math.PI) / 2);
		TRANSFORMS[TRANS_MIRROR_ROT270].scale(-1, 1);
		TRANSFORMS[TRANS_ROT90] = new AffineTransform();
		TRANSFORMS[TRANS_ROT90].rotate(Math.PI / 2);
		TRANSFORMS[TRANS_ROT270] = new AffineTransform();
		TRANSFORMS[TRANS_ROT270].rotate((3 * Math.PI) / 2);
		TRANSFORMS[TRANS_MIRROR_ROT90] = new AffineTransform();
		TRANSFORMS[TRANS_MIRROR_ROT90].rotate(Math.PI / 2);
		TRANSFORMS[TRANS_MIRROR_ROT90].scale(-1, 1);
		// The inverses let paint() undo a transform on the same AffineTransform after drawing.
		INVERSE_TRANSFORMS = new AffineTransform[TRANSFORMS.length];
		try
		{
			for ( int i = 0; i < TRANSFORMS.length; i++ )
				INVERSE_TRANSFORMS[i] = TRANSFORMS[i].createInverse();
		} catch ( Throwable t ) {
			t.printStackTrace();
		}
	}
	
	private Image image;
	private int frame, frameCount;
	private int transform;
	/**
	 * rx, ry is the reference pixel and cx, cy, cw, ch the collision rectangle, both after the
	 * current transform; the orig fields hold the untransformed values.
	 */
	private int rx, ry, cx, cy, cw, ch;
	private int origrx, origry;
	private int origx, origy, origw, origh, origcx, origcy, origcw, origch;
	private int[] sequence;
	private static Map rgbCache = new WeakHashMap();
	// alpha values of the collision rectangle, computed lazily
	private int[] bitmask;
	
	/**
	 * Constructs a Sprite with the given image. The frame size will be equal to the size of the image. Only one frame will exist and the reference pixel location of the Sprite will be set to (0,0). The transform is set to <code>TRANS_NONE</code>. The defined collision rectangle is the same size of the frame.
	 * @param image the image for the Sprite
	 */
	public Sprite( Image image )
	{
		this( image, image.getWidth(), image.getHeight() );
	}
	
	/**
	 * <p>Constructs a Sprite using the given image and frame size. The reference pixel location of the Sprite will be set to (0,0). <code>TRANS_NONE</code> will be set for the transform. The defined collision rectangle is the same size of the frame.</p>
	 * <p>The image height must be a multiple of frameHeight and image width must be a multiple of frameWidth.</p>
	 * @param image the image for the Sprite
	 * @param frameWidth define frame width
	 * @param frameHeight define frame height
	 */
	public Sprite( Image image, int frameWidth, int frameHeight )
	{
		bitmask = null;
		// Setting origw and origh to 0 makes setImage() reset the collision rectangle to the full
		// frame.
		ry = rx = origry = origrx = origh = origw = origy = origx = 0;
		frame = frameCount = transform = 0;
		sequence = null;
		setImage( image, frameWidth, frameHeight );
	}
	
	/**
	 * <p>Constructs a Sprite from the given Sprite.</p> 
	 * @param s the Sprite to copy from
	 */
	public Sprite( Sprite s ) 
	{
		x = s.x;
		y = s.y;
		width = s.width;
		height = s.height;
		visible = s.visible;
		image = s.image;
		frame = s.frame;
		frameCount = s.frameCount;
		transform = s.transform;
		rx = s.rx;
		ry = s.ry;
		cx = s.cx;
		cy = s.cy;
		cw = s.cw;
		ch = s.ch;
		origrx = s.origrx;
		origry = s.origry;
		origx = s.origx;
		origy = s.origy;
		origw = s.origw;
		origh = s.origh;
		origcx = s.origcx;
		origcy = s.origcy;
		origcw = s.origcw;
		origch = s.origch;
		// The sequence array is shared with s, not copied, and the bitmask is left null so it is
		// rebuilt on demand.
		sequence = s.sequence;
	}

	/**
	 * Sets the position of the Sprite to the specified x and y location.
	 * @param x - horizontal location of the upper left corner of the layer
	 * @param y - vertical location of the upper left corner of the layer
	 */
	public void setPosition( int x, int y )
	{
		// origx and origy move by the same delta, so they stay the untransformed frame origin
		// while x and y stay the transformed bounds.
		origx += x - this.x;
		origy += y - this.y;
		this.x = x;
		this.y = y;
	}
	
	/**
	 * Moves the Sprite by the specified amounts.
	 * @param dx - horizontal delta
	 * @param dy - vertical delta
	 */
	public void move( int dx, int dy )
	{
		x += dx;
		y += dy;
		origx += dx;
		origy += dy;
	}
	
	/**
	 * Defines the reference pixel position within the Sprite, relative to the top-left corner of the untransformed frame.
	 * @param x the x offset (in pixels) of the reference pixel, where (0,0) is the top-left corner of the frame 
	 * @param y the y offset (in pixels) of the reference pixel, where (0,0) is the top-left corner of the frame
	 */
	public void defineReferencePixel( int x, int y ) 
	{
		rx = x;
		ry = y;
		origrx = rx;
		origry = ry;
	}
	
	/**
	 * Sets the position of the Sprite by specifying the desired location for its reference pixel.
	 * @param x the new x-coordinate of the reference pixel of this Sprite
	 * @param y the new y-coordinate of the reference pixel of this Sprite
	 */
	public void setRefPixelPosition( int x, int y )
	{
		// The corner moves so that x + rx equals the requested point; with x = 10 and rx = 3,
		// asking for 20 puts x at 17.
		setPosition( this.x + x - getRefPixelX(), this.y + y - getRefPixelY() );
	}
	
	/**
	 * Returns the x-coordinate of the Sprite reference pixel.
	 * @return x coordinate of the reference pixel
	*/
	public int getRefPixelX()
	{
		return x + rx;
	}
	
	/**
	 * Returns the y-coordinate of the Sprite reference pixel.
	 * @return y coordinate of the reference pixel
	 */
	public int getRefPixelY()
	{
		return y + ry;
	}
	
	/**
	 * Sets the current frame to the specified frame sequence index.
	 * @param sequenceIndex the new frame sequence index
	 */
	public void setFrame( int sequenceIndex )
	{
		frame = sequenceIndex;
		// The cached pixels belong to the old frame, so they are dropped.
		bitmask = null;
	}
	
	/**
	 * Returns the current frame sequence index.
	 * @return current frame sequence index
	 */
	public final int getFrame()
	{
		return frame;
	}
	
	/**
	 * Returns the total number of unique frames contained in the Sprite.
	 * @return the number of unique frames
	 */
	public int getRawFrameCount() 
	{
		// The number of columns times the number of rows; a 64x32 image with 16x16 frames has 4 *
		// 2 = 8 frames.
		return ( image.getWidth() / origw ) * ( image.getHeight() / origh );
	}
	
	/**
	 * Returns the total number of frames as specified in the frame sequence array, or (if a frame sequence array is not used) returns the number of frames, which is identical to getRawFrameCount().
	 * @return length of the frame sequence
	 */
	public int getFrameSequenceLength() 
	{
		if ( sequence == null )
			return getRawFrameCount();
		else
			return sequence.length;
	}
	
	/**
	 * <p>Moves the current frame to the next frame in the frame sequence. If the current frame is the last frame in the sequence, it cycles around to the first frame.</p>
	 */
	public void nextFrame() 
	{
		bitmask = null;
		frame++;
		if ( sequence == null ) 
		{
			// Raw frame indexes run from 0 to getRawFrameCount() - 1.
			if ( frame == getRawFrameCount() )
				frame = 0;
		} else {
			if ( frame == sequence.length )
				frame = 0;
		}
	}
	
	/**
	 * <p>Moves the current frame to the previous frame in the frame sequence. If the current frame is the first frame in the sequence, it moves to the last frame.</p>
	 */	
	public void prevFrame() 
	{
		bitmask = null;
		frame--;
		if ( frame < 0 )
		{
			if ( sequence == null )
				frame = getRawFrameCount() - 1;
			else
				frame = sequence.length - 1;
		}
	}
	
	/**
	 * Draws the Sprite in its current frame at the Sprite's current location using the passed graphics object. 
	 * <p><i>If at the time of calling this method the Sprite's visibility is false (invisible), then calling this method has no effect.</i></p>
	 * @param g the Graphics object to be used for rendering the Sprite
	 */
	public final void paint( Graphics g ) 
	{
		if ( visible )
		{
			int rawFrame = frame;
			if ( sequence != null )
				rawFrame = sequence[rawFrame];
			int columns = image.getWidth() / origw;
			// Frames are laid out row by row; raw frame 5 with 4 columns sits at column 1, row 1,
			// so the image is shifted left by one frame width and up by one frame height.
			int relx = -( rawFrame % columns ) * origw;
			int rely = -( rawFrame / columns ) * origh;
			g._pushClip();
			// The origin is placed on the untransformed reference pixel, which is the point the
			// transforms turn around.
			g.translate( origx + origrx, origy + origry );
			AffineTransform at = null;
			if ( transform != TRANS_NONE ) 
			{
				at = g._g2d.getTransform();
				at.concatenate( TRANSFORMS[transform] );
				g._g2d.setTransform(at);
			}
			// The clip keeps only the current frame; it is set after the transform, so it follows
			// the rotated frame.
			g.clipRect( -origrx, -origry, origw, origh );
			g.drawImage( image, relx - origrx, rely - origry, 0 );
			if ( transform != TRANS_NONE ) 
			{
				// Concatenating the inverse brings the Graphics2D transform back to what it was
				// before.
				at.concatenate( INVERSE_TRANSFORMS[transform] );
				g._g2d.setTransform(at);
			}
			g.translate( -origrx - origx, -origry - origy );
			g._popClip();
		}
	}

	/**
	 * <p>Sets the frame sequence of the Sprite. The array is copied; null resets to the default sequence.
	 * The current frame goes back to the sequence's first.</p>
	 * @param sequence the sequence array
	 */
	public void setFrameSequence(int[] sequence) 
	{
		frame = 0;
		bitmask = null;
		if ( sequence == null )
			this.sequence = null;
		else
		{
			this.sequence = new int[sequence.length];
			System.arraycopy( sequence, 0, this.sequence, 0, sequence.length );
		}
	}

	/**
	 * <p>Changes the image to be used for the Sprite. The frame sequence will reset if the new image uses fewer than the current number of frames.</p>
	 * <p>The image height must be a multiple of frameHeight and image width must be a multiple of frameWidth.</p>
	 * @param image the new image for the Sprite
	 * @param frameWidth the new frame width
	 * @param frameHeight the new frame height
	 * @throws IllegalArgumentException if a frame dimension is less than one, if the image height is not a multiple of frameHeight and/or if the image width is not a multiple of frameWidth.
	 */
	public void setImage( Image image, int frameWidth, int frameHeight ) 
	{
		if ( frameWidth < 1 )
			throw new IllegalArgumentException("Frame width must be greater than one");
		if ( frameHeight < 1 )
			throw new IllegalArgumentException("Frame height must be greater than one");
		if ( image.getWidth() % frameWidth != 0 )
			throw new IllegalArgumentException("Image width must be a multiple of frame width");
		if ( image.getHeight() % frameHeight != 0 )
			throw new IllegalArgumentException("Image height must be a multiple of frame height");
		bitmask = null;
		// The collision rectangle is reset only when the frame size changes; otherwise a rectangle
		// the caller defined is kept.
		if ( origw != frameWidth || origh != frameHeight )
		{
			origcx = cx = 0;
			origcy = cy = 0;
			origcw = cw = frameWidth;
			origch = ch = frameHeight;
		}
		int frameCount = ( image.getWidth() / frameWidth ) * ( image.getHeight() / frameHeight );
		// If the new image has fewer frames, the current frame and sequence could point past the
		// end, so both are reset.
		if ( this.frameCount > frameCount )
		{
			frame = 0;
			sequence = null;
		}
		this.frameCount = frameCount;
		this.image = image;
		origw = frameWidth;
		origh = frameHeight;
		width = origw;
		height = origh;
	}

	/**
	 * Defines the Sprite's collision rectangle relative to the top-left corner of the Sprite.
	 * @param x the horizontal offset to the collision rectangle
	 * @param y the vertical offset to the collision rectangle
	 * @param width the width of the Sprite's collision rectangle
	 * @param height the height of the Sprite's collision rectangle
	 */
	public void defineCollisionRectangle( int x, int y, int width, int height )
	{
		this.cx = origcx = x;
		this.cy = origcy = y;
		this.cw = origcw = width;
		this.ch = origch = height;
		bitmask = null;
		// The rectangle is given in the untransformed frame, so the current transform is applied again.
		int t = transform;
		transform = TRANS_NONE;
		setTransform( t );
	}
	
	/**
	 * <p>Sets the transform applied to the current frame of the Sprite. All coordinates (reference pixel, collision rectangle, etc.) are re-mapped accordingly. The transform must be one of the defined constants.</p>
	 * @param transform the specified transform
	 * @throws IllegalArgumentException if transform is not one of the defined constants.
	 */
	public void setTransform( final int transform ) throws IllegalArgumentException {
		if ( transform < TRANS_NONE || transform > TRANS_MIRROR_ROT90 )
			throw new IllegalArgumentException("Invalid transform: " + transform);
		if ( this.transform == transform )
			return;
		this.transform = transform;
		bitmask = null;
		// Reset all position and dimension values
		x = y = 0;
		width = origw;
		height = origh;
		cx = origcx;
		cy = origcy;
		cw = origcw;
		ch = origch;
		rx = origrx;
		ry = origry;
		// if a transformation is to be done
		if ( transform != TRANS_NONE )
		{
			// The opposite corners of the frame and of the collision rectangle are tracked so the
			// bounds can be found again after rotating.
			int x2 = width;
			int y2 = height;
			int cx2 = cx + cw;
			int cy2 = cy + ch;
			// move all coordinates with reference pixel at origin (0, 0)
			x -= origrx; x2 -= origrx; cx -= origrx; cx2 -= origrx;
			y -= origry; y2 -= origry; cy -= origry; cy2 -= origry;
			// mirror horizontally
			switch( transform )
			{
				case TRANS_MIRROR:
				case TRANS_MIRROR_ROT180:
				case TRANS_MIRROR_ROT270:
				case TRANS_MIRROR_ROT90:
					x = -x; x2 = -x2;
					cx = -cx; cx2 = -cx2;
					break;
			}
			// rotate around origin
			switch( transform )
			{
				case TRANS_ROT180:
				case TRANS_MIRROR_ROT180:
					x = -x; y = -y;
					x2 = -x2; y2 = -y2;
					cx = -cx; cy = -cy;
					cx2 = -cx2; cy2 = -cy2;
					rx = -rx; ry = -ry;
					break;
				case TRANS_ROT270:
				case TRANS_MIRROR_ROT270: 
				{
					// A 270-degree turn in screen coordinates (y down) maps (x, y) to (y, -x).
					int t = x; x = y; y = -t;
					t = x2; x2 = y2; y2 = -t;
					t = cx; cx = cy; cy = -t;
					t = cx2; cx2 = cy2; cy2 = -t;
					t = rx; rx = ry; ry = -t;
					break;
				}
				case TRANS_ROT90:
				case TRANS_MIRROR_ROT90: 
				{
					int t = x; x = -y; y = t;
					t = x2; x2 = -y2; y2 = t;
					t = cx; cx = -cy; cy = t;
					t = cx2; cx2 = -cy2; cy2 = t;
					t = rx; rx = -ry; ry = t;
					break;
				}
			}
			// After rotating, either corner may be the smaller one, so the bounds are taken from
			// the min and the absolute difference.
			width = Math.abs( x - x2 );
			height = Math.abs( y - y2 );
			cw = Math.abs( cx - cx2 );
			ch = Math.abs( cy - cy2 );
			x = Math.min( x, x2 );
			y = Math.min( y, y2 );
			cx = Math.min( cx, cx2 );
			cy = Math.min( cy, cy2 );
			// The reference pixel is stored relative to the new top-left corner; the collision
			// rectangle offset is adjusted the same way.
			rx = -x;
			ry = -y;
			cx -= x;
			cy -= y;
			// Moves the bounds back so the reference pixel stays where it was in the untransformed
			// frame.
			x += origrx; y += origry;
		}
		// add location offset from setPosition()
		x += origx; y += origy;
	}

	/**
	 * Returns true if a non-transparent pixel in this Sprite overlaps a non-transparent pixel in another Sprite.
	 * @param s the Sprite to be compared
	 * @param pixelLevel the flag indicating whether or not a pixel level collision is requested
	 * @return true if this Sprite collides with the passed Sprite, false otherwise
	 */
	public final boolean collidesWith( Sprite s, boolean pixelLevel ) 
	{
		if ( visible && s.visible )
		{
			// Check bounding rect
			if ( y + cy + ch - 1 < s.y + s.cy )
				return false;
			if ( y + cy > s.y + s.cy + s.ch - 1 )
				return false;
			if ( x + cx + cw - 1 < s.x + s.cx )
				return false;
			if ( x + cx > s.x + s.cx + s.cw - 1 )
				return false;
			// Check pixels of rect
			if ( pixelLevel )
			{
				if ( bitmask == null )
					calculateBitmask();
				if ( s.bitmask == null )
					s.calculateBitmask();
				if ( !collides( bitmask, x + cx, y + cy, cw, ch, s.bitmask, s.x + s.cx, s.y + s.cy, s.cw, s.ch ) )
					return false;
			}
			return true;
		} else
			return false;
	}

	public final boolean collidesWith( TiledLayer t, boolean pixelLevel ) {
		if ( !visible )
			return false;
		if ( !t.visible )
			return false;
		// Check bounding rect
		if ( y + cy + ch - 1 < t.y )
			return false;
		if ( y + cy > t.y + t.height - 1 )
			return false;
		if ( x + cx + cw - 1 < t.x )
			return false;
		if ( x + cx > t.x + t.width - 1 )
			return false;
		// Calc region
		int left = Math.max( 0, ( x + cx - t.x ) / t.tileWidth );
		int top = Math.max( 0, ( y + cy - t.y ) / t.tileHeight );
		int right = Math.min( t.cols, ( x + cx + cw - 1 - t.x ) / t.tileWidth ) + 1;
		if ( right > t.cols )
			right = t.cols;
		int bot = Math.min( t.rows, ( y + cy + ch - 1 - t.y ) / t.tileHeight ) + 1;
		if ( bot > t.rows )
			bot = t.rows;
		// Iterate on cells
		for ( int col = left; col < right; col++ )
			for ( int row = top; row < bot; row++ )
			{
				// Cells holding 0 are empty and never collide.
				if ( t.cells[row * t.cols + col] == 0 ) continue;
				if ( pixelLevel )
				{
					int[] tilemask = t.getBitmask( col, row );
					if (tilemask == null)
						return false;
					
					if ( bitmask == null )
						calculateBitmask();
					if ( collides( tilemask, t.x + col * t.tileWidth, t.y + row * t.tileHeight, t.tileWidth, t.tileHeight, bitmask, x + cx, y + cy, cw, ch ) )
						return true;
				} else
					return true;
			}
		return false;
	}
	
	public final boolean collidesWith( Image image, int x, int y, boolean pixelLevel )
	{
		if ( !visible )
			return false;
		// Check bounding rect
		if ( this.y + this.cy + this.ch - 1 < y )
			return false;
		if ( this.y + this.cy > y + image.getHeight() - 1 )
			return false;
		if ( this.x + this.cx + this.cw - 1 < x )
			return false;
		if ( this.x + this.cx > x + image.getWidth() - 1 )
			return false;
		// Check pixels of rect
		if ( pixelLevel )
		{
			int iw = image.getWidth();
			int ih = image.getHeight();
			// The whole image is read into a buffer on every pixel-level call; nothing is cached.
			int[] imagemask = new int[iw*ih];
			image.getRGB( imagemask, 0, iw, 0, 0, iw, ih );
			if ( bitmask == null )
				calculateBitmask();
			if ( !collides( imagemask, x, y, iw, ih, bitmask, this.x + this.cx, this.y + this.cy, this.cw, this.ch ) )
				return false;
		}
		return true;
	}
	
	// Renders the sprite off-screen and keeps the pixels of the collision rectangle
	private void calculateBitmask() {
		Image rendered = Image.createImage( width, height );
		Graphics g = rendered.getGraphics();
		// The sprite is drawn with its transformed top-left at (0,0), so cx, cy index straight
		// into the rendered image.
		g.translate( -x, -y );
		paint( g );
		bitmask = new int[cw*ch];
		rendered.getRGB( bitmask, 0, cw, cx, cy, cw, ch );
	}

	// True if both masks have an opaque pixel at the same position
	private static boolean collides( int[] maskA, int ax, int ay, int aw, int ah, int[] maskB, int bx, int by, int bw, int bh ) {
		// Mask b's origin is made relative to mask a; only the overlapping area is scanned.
		bx -= ax;
		by -= ay;
		int maxx = Math.min( aw, bx + bw );
		int maxy = Math.min( ah, by + bh );
		for ( int y = Math.max( by, 0 ); y < maxy; y++ )
			for ( int x = Math.max( bx, 0 ); x < maxx; x++ )
				if ( ( maskA[y*aw+x] >> 24 & 0xff ) == 255 && ( maskB[(y-by)*bw+(x-bx)] >> 24 & 0xff ) == 255 )
					return true;
		return false;
	}
}

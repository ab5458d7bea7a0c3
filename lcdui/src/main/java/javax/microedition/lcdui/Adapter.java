package javax.microedition.lcdui;

/**
 * The Swing view of a Displayable or an Item. The paint and repaint calls are those of JComponent.
 */
public interface Adapter {

	/**
	 * The model changed; update the view.
	 */
	void didChange();

	/**
	 * @return the graphics of the off-screen buffer, or null for views that have none
	 */
	Graphics getOffscreenGraphics();

	/**
	 * Canvas.serviceRepaints calls this when it already runs on the AWT event thread.
	 */
	void paintImmediately();

	void paintImmediately(int x, int y, int width, int height);

	void repaint();

	void repaint(int x, int y, int width, int height);
}

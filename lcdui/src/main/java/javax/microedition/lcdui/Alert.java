package javax.microedition.lcdui;

/**
 * A screen that informs the user. Items cannot take a default command on it.
 */
public class Alert extends Screen {

	public Alert(String title) {
		setTitle(title);
		// The adapter is made after the title is set, so the view starts with it.
		_initAdapter();
	}
}

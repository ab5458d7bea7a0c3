package javax.microedition.midlet;

/**
 * Thrown by a MIDlet that refuses a change of state, e.g. a destroyApp(false) it vetoes.
 */
public class MIDletStateChangeException extends Exception {

	public MIDletStateChangeException() {
	}

	/**
	 * The text becomes the detail message returned by getMessage.
	 */
	public MIDletStateChangeException(String s) {
		super(s);
	}
}

package javax.microedition.lcdui;

import javax.microedition.midlet.MIDlet;

/**
 * The screen of the running MIDlet; what is current there is shown by its Controller.
 */
public class Display {

	private static final Display display = new Display();

	private Display() {
	}

	/**
	 * Every caller gets the same instance, and the argument is ignored.
	 */
	public static Display getDisplay(MIDlet m) {
		return display;
	}

	public Displayable getCurrent() {
		return MIDlet._delegate.getCurrent();
	}

	public void setCurrent(Displayable nextDisplayable) {
		MIDlet._delegate.setCurrent(nextDisplayable);
	}
}

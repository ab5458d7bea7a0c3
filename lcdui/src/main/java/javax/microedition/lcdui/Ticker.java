package javax.microedition.lcdui;

import javax.microedition.midlet.MIDlet;

/**
 * Text that scrolls along the top of the current Displayable.
 */
public class Ticker {

	private String string;

	public Ticker(String str) {
		string = str;
	}

	public String getString() {
		return string;
	}

	public void setString(String str) {
		string = str;
		// A Ticker has no adapter of its own, so the refresh goes through MIDlet._delegate.
		MIDlet._delegate.updateUI();
	}
}

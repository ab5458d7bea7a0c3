package javax.microedition.lcdui;

import javax.microedition.midlet.MIDlet;

/**
 * Anything a MIDlet can make current on the Display. Its view is the adapter the Controller makes.
 */
public abstract class Displayable {

	private String title;
	private Ticker ticker;
	private Adapter _adapter;

	public String getTitle() {
		return title;
	}

	public void setTitle(String s) {
		title = s;
		// Title and ticker changes go to the delegate's updateUI, not to this screen's adapter.
		MIDlet._delegate.updateUI();
	}

	public Ticker getTicker() {
		return ticker;
	}

	public void setTicker(Ticker inTicker) {
		ticker = inTicker;
		MIDlet._delegate.updateUI();
	}

	public int getWidth() {
		return MIDlet._delegate.getWidth();
	}

	public int getHeight() {
		return MIDlet._delegate.getHeight();
	}

	// Internal API

	final void _initAdapter() {
		// Alert, Form and Gauge call this at the end of their constructors, so the adapter is made
		// from the finished model.
		_adapter = MIDlet._delegate.createAdapter(this);
	}

	void _didChange() {
		// Changes made before the adapter exists are picked up when it is made.
		if (_adapter != null) {
			_adapter.didChange();
		}
	}

	public Adapter _getAdapter() {
		return _adapter;
	}
}

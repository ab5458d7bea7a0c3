package javax.microedition.midlet;

import com.renverel.adapter.Controller;

/**
 * Base of every MIDlet. The Controller drives the life cycle through the _ methods, since the
 * MIDP methods are protected.
 */
public abstract class MIDlet {

	/**
	 * The Controller of the running MIDlet, set before the MIDlet is constructed.
	 */
	public static Controller _delegate;

	protected abstract void startApp() throws MIDletStateChangeException;

	protected abstract void pauseApp();

	protected abstract void destroyApp(boolean unconditional) throws MIDletStateChangeException;

	public final String getAppProperty(String key) {
		// Needs _delegate to be set; while it is null this throws NullPointerException.
		return _delegate.getAppProperty(key);
	}

	/**
	 * The MIDlet has destroyed itself: the Controller drops it without calling destroyApp.
	 */
	public final void notifyDestroyed() {
		_delegate.clear();
	}

	// Internal API

	public final void _startApp() throws MIDletStateChangeException {
		startApp();
	}

	public final void _pauseApp() {
		pauseApp();
	}

	/**
	 * A veto thrown by destroyApp passes through unchanged to the Controller.
	 */
	public final void _destroyApp(boolean unconditional) throws MIDletStateChangeException {
		destroyApp(unconditional);
	}
}

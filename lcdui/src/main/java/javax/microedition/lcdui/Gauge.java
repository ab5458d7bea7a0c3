/*
 * Stores a gauge's interactive flag, maximum and current value, and checks the maximum against the
 * interactive mode. Each setter calls _didChange so the adapter can redraw.
 */
package javax.microedition.lcdui;

public class Gauge extends Item {

	public static final int INDEFINITE = -1;
	public static final int CONTINUOUS_IDLE = 0;
	public static final int INCREMENTAL_IDLE = 1;
	public static final int CONTINUOUS_RUNNING = 2;
	public static final int INCREMENTAL_UPDATING = 3;
	
	// attributes:
	boolean interactive;
	int maxValue;
	int value;

	/**
	 * For an interactive gauge the maximum must be at least 0. A non-interactive gauge also
	 * accepts INDEFINITE (-1), and then the initial value must be one of the four state constants
	 * 0..3. A definite initial value is stored unclamped.
	 */
	public Gauge(String inLabel, boolean isInteractive, int inMaxValue, int inInitialValue) {
		interactive = isInteractive;
		maxValue = inMaxValue;
		value = inInitialValue;
		if (interactive)
		{
			if (maxValue < 0)
			{
				throw new IllegalArgumentException("Max value must be positive for interactive gauges");
			}
		}
		else
		{
			if (maxValue < INDEFINITE)
			{
				throw new IllegalArgumentException("Max value must be positive or INDEFINITE for non-interactive gauges");
			}
			if (maxValue == INDEFINITE && (value < CONTINUOUS_IDLE || value > INCREMENTAL_UPDATING))
			{
				throw new IllegalArgumentException("Invalid initial value for indefinite gauge: " + value);
			}
		}
		setLabel(inLabel);
        _initAdapter();
	}
	
	/**
	 * For example, with maximum 10 an input of 15 becomes 10 and -3 becomes 0, while an indefinite
	 * gauge stores any value.
	 */
	public void setValue(int inValue) {
		// A definite gauge keeps its value within 0..maxValue.
		value = maxValue == INDEFINITE ? inValue : Math.max(0, Math.min(inValue, maxValue));
		_didChange();
	}
	
	public int getValue() {
		return value;
	}
	
	/**
	 * The current value is left as is, so lowering the maximum below it keeps the old value until
	 * the next setValue.
	 */
	public void setMaxValue(int inMaxValue) {
		if (inMaxValue < (interactive ? 0 : INDEFINITE))
			throw new IllegalArgumentException("Invalid max value: " + inMaxValue);
		maxValue = inMaxValue;
		_didChange();
	}
	
	public int getMaxValue() {
		return maxValue;
	}

	public boolean isInteractive() {
		return interactive;
	}
}

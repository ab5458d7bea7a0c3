package javax.microedition.lcdui;

/**
 * An editable text item. The adapter asks _validate before every edit, so the text never breaks
 * the maximum size or the input constraint.
 */
public class TextField extends Item {

	// Input constraints (the low 16 bits of the constraints)
	public static final int ANY = 0;
	public static final int EMAILADDR = 1;
	public static final int NUMERIC = 2;
	public static final int PHONENUMBER = 3;
	public static final int URL = 4;
	public static final int DECIMAL = 5;
	/**
	 * Masks off modifier flags such as PASSWORD and UNEDITABLE, leaving only the input constraint
	 * in the low 16 bits.
	 */
	public static final int CONSTRAINT_MASK = 0xFFFF;

	// Modifier flags
	public static final int PASSWORD = 0x10000;
	public static final int UNEDITABLE = 0x20000;

	private String text;
	private int maxSize;
	private int constraints;
	private int caretPosition;

	public TextField(String label, String text, int maxSize, int constraints) {
		setLabel(label);
		this.text = text;
		this.maxSize = maxSize;
		this.constraints = constraints;
		_initAdapter();
	}

	public String getString() {
		return text;
	}

	public void setString(String text) {
		this.text = text;
		_didChange();
	}

	public int getConstraints() {
		return constraints;
	}

	public void setConstraints(int constraints) {
		this.constraints = constraints;
		_didChange();
	}

	public int getCaretPosition() {
		return caretPosition;
	}

	// Internal API

	public void _setCaretPosition(int position) {
		caretPosition = position;
	}

	public boolean _validate(String text) {
		return _validate(text, maxSize, constraints);
	}

	/**
	 * Whether the text fits in maxSize and, for NUMERIC, DECIMAL and PHONENUMBER, holds only what
	 * they allow. A lone "-" passes, so a negative number can be typed.
	 */
	static boolean _validate(String text, int maxSize, int constraints) {
		// Length is checked first. With maxSize 4, "12345" fails whatever the constraint.
		if (text.length() > maxSize)
			return false;
		switch (constraints & CONSTRAINT_MASK) {
		case NUMERIC:
			return text.matches("-?[0-9]*");
		case DECIMAL:
			// Accepts partial input such as "12.", ".5" or ".", but never a second point.
			return text.matches("-?[0-9]*\\.?[0-9]*");
		case PHONENUMBER:
			// Only digits, '+', '*' and '#' are allowed. A minus sign or a space fails.
			return text.matches("[0-9+*#]*");
		// ANY, EMAILADDR and URL accept any text that fits in maxSize.
		default:
			return true;
		}
	}
}

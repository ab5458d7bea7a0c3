/*
 * Holds the text, size limit, constraints and caret of an editing screen. The setters call
 * _didChange so the adapter updates the view, and _validate applies TextField's static check with
 * this box's limit and constraints.
 */
package javax.microedition.lcdui;

/**
 * A screen for editing text, under the same size and constraint rules as TextField.
 */
public class TextBox extends Screen {

	private String text;
	private int maxSize;
	private int constraints;
	private int caretPosition;

	public TextBox(String title, String text, int maxSize, int constraints) {
		setTitle(title);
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
		// Stored as given, with no check against the length of the text.
		caretPosition = position;
	}

	public boolean _validate(String text) {
		return TextField._validate(text, maxSize, constraints);
	}
}

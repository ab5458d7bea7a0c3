/*
 * Keeps a label and a text; setText stores the new text and has the adapter update the view
 * through _didChange.
 */
package javax.microedition.lcdui;

/**
 * A label and a read-only text.
 */
public class StringItem extends Item {

	private String text;

	public StringItem(String label, String text) {
		setLabel(label);
		this.text = text;
		_initAdapter();
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
		_didChange();
	}
}

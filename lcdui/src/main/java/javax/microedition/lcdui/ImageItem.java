/*
 * Holds a label, an image and a layout; setImage stores the new image and has the adapter update
 * the view through _didChange.
 */
package javax.microedition.lcdui;

/**
 * A label and an image.
 */
public class ImageItem extends Item {

	private Image image;

	public ImageItem(String label, Image img, int layout, String altText) {
		setLabel(label);
		image = img;
		setLayout(layout);
		_initAdapter();
	}

	public Image getImage() {
		return image;
	}

	public void setImage(Image img) {
		image = img;
		_didChange();
	}
}

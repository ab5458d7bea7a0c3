/*
 * Is told when the state of an item has changed, and which item.
 */
package javax.microedition.lcdui;

public interface ItemStateListener {

	void itemStateChanged(Item item);
}

/*
 * Receives a command that was picked on an item, along with that item.
 */
package javax.microedition.lcdui;

public interface ItemCommandListener {

	void commandAction(Command c, Item item);
}

package javax.microedition.lcdui;

/**
 * A Displayable made of high-level components, as opposed to a Canvas.
 */
public abstract class Screen extends Displayable {
}

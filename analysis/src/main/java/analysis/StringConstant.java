/*
 * Keeps the pool index of a string's text in a Config built with tag byte 8.
 */
package analysis;

public class StringConstant extends Config {

    final int stringIndex;

    public StringConstant(int stringIndex) {
        super((byte) 8);
        this.stringIndex = stringIndex;
    }
}

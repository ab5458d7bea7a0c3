/*
 * Keeps one long value in a Config built with tag byte 5.
 */
package analysis;

public class LongConstant extends Config {

    final long value;

    public LongConstant(long value) {
        super((byte) 5);
        this.value = value;
    }
}

/*
 * An abstract Config that holds two int values, set either directly or read from a stream.
 */
package analysis;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * A constant made of two constant-pool indexes.
 */
public abstract class TypedRecord extends Config {

    private final int firstValue;
    private final int secondValue;

    TypedRecord(byte tag, int firstValue, int secondValue) {
        super(tag);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    TypedRecord(byte tag, DataInputStream in) throws IOException {
        // Java evaluates arguments left to right, so the first unsigned short read becomes
        // firstValue; bytes 1, 2 give 258.
        this(tag, in.readUnsignedShort(), in.readUnsignedShort());
    }

    public int getFirstValue() {
        return firstValue;
    }

    public int getSecondValue() {
        return secondValue;
    }
}

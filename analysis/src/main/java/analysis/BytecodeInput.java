package analysis;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

/**
 * The bytes of a method's code, read in order.
 */
public class BytecodeInput extends DataInputStream {

    public BytecodeInput(byte[] bytes) {
        // Reads are big-endian like the class file, and reading past the end throws EOFException.
        super(new ByteArrayInputStream(bytes));
    }
}

/*
 * A primitive type descriptor paired with its NEWARRAY type code.
 */
package analysis;

public class BasicType extends TypeDescriptor {

    private final byte code;

    BasicType(byte code, String signature) {
        super(signature);
        this.code = code;
    }

    /**
     * The NEWARRAY type code.
     */
    public byte getTypeCode() {
        return code;
    }

    public static BasicType forCode(byte code) {
        // Code 4 reads index 0; a code below 4 gives a negative index and throws.
        return BASIC_TYPES[code - 4];
    }
}

/*
 * Represents the type of a frame value. It provides shared constants for the basic, null, top,
 * String and Class types, a parser from descriptor signatures, and rules for slot size and
 * equality. Basic types are matched by identity in getSize; other types are compared by signature
 * in equals.
 */
package analysis;

/**
 * The type of a value in a frame; types with a signature are equal when their signatures are.
 */
public class TypeDescriptor {

    public static final BasicType BOOLEAN = new BasicType((byte) 4, "Z");
    public static final BasicType CHAR = new BasicType((byte) 5, "C");
    public static final BasicType FLOAT = new BasicType((byte) 6, "F");
    public static final BasicType DOUBLE = new BasicType((byte) 7, "D");
    public static final BasicType BYTE = new BasicType((byte) 8, "B");
    public static final BasicType SHORT = new BasicType((byte) 9, "S");
    public static final BasicType INT = new BasicType((byte) 10, "I");
    public static final BasicType LONG = new BasicType((byte) 11, "J");
    public static final BasicType VOID = new BasicType((byte) 12, "V");
    /**
     * NULL and TOP both have a null signature, so equals treats each as equal only to itself.
     */
    public static final TypeDescriptor NULL = new TypeDescriptor(null);
    public static final TypeDescriptor TOP = new TypeDescriptor(null);
    public static final ClassType STRING = new ClassType("java.lang.String");
    public static final ClassType CLASS = new ClassType("java.lang.Class");

    // indexed by type code - 4
    static final BasicType[] BASIC_TYPES = { BOOLEAN, CHAR, FLOAT, DOUBLE, BYTE, SHORT, INT, LONG, VOID };

    final String signature;

    TypeDescriptor(String signature) {
        this.signature = signature;
    }

    /**
     * Number of stack or local slots a value of this type takes.
     */
    public int getSize() {
        // These are identity tests, so only the shared LONG and DOUBLE give 2 and VOID gives 0; an
        // ArrayType of LONG still gives 1.
        return this == LONG || this == DOUBLE ? 2 : this == VOID ? 0 : 1;
    }

    /**
     * For "[[J" the loop counts 2 leading brackets, parses "J" on its own as LONG, and returns
     * ArrayType(LONG, 2).
     */
    public static TypeDescriptor forSignature(String signature) {
        if (signature.startsWith("[")) {
            int dimensions = 0;
            while (signature.charAt(dimensions) == '[')
                dimensions++;
            return new ArrayType(forSignature(signature.substring(dimensions)), dimensions);
        }
        // "Ljava/lang/String;" loses its L and semicolon and has its slashes turned into dots,
        // giving "java.lang.String".
        if (signature.startsWith("L") && signature.endsWith(";"))
            return new ClassType(signature.substring(1, signature.length() - 1).replace('/', '.'));
        // Returns the shared constants themselves, which the identity tests in getSize depend on.
        for (BasicType type : BASIC_TYPES)
            if (type.signature.equals(signature))
                return type;
        // anything else is a plain class name, an empty one included
        return new ClassType(signature.replace('/', '.'));
    }

    public boolean equals(Object o) {
        // Requires the same runtime class, so two different subclasses that share a signature are
        // still unequal.
        return o == this || signature != null && o instanceof TypeDescriptor
                && o.getClass() == getClass() && signature.equals(((TypeDescriptor) o).signature);
    }

    public int hashCode() {
        // A null signature falls back to the identity hash, which matches the identity-only
        // equality in that case.
        return signature == null ? super.hashCode() : signature.hashCode();
    }
}

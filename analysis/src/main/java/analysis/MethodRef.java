package analysis;

/**
 * The constant pool of the class whose methods are simulated.
 */
public class MethodRef {

    private final Config[] constants;

    public MethodRef(Config... constants) {
        // The varargs array is stored as given, so index i reads the i-th argument.
        this.constants = constants;
    }

    /**
     * An index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public Config getConstant(int index) {
        return constants[index];
    }

    String getUtf8(int index) {
        // Throws ClassCastException if the entry is not a Utf8Constant.
        return ((Utf8Constant) constants[index]).value;
    }
}

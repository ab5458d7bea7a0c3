package analysis;

/**
 * A InterfaceMethodref constant: class index and name-and-type index.
 */
public class InterfaceMethodrefConstant extends TypedRecord {

    public InterfaceMethodrefConstant(int firstValue, int secondValue) {
        // Passes up the class-file constant tag for an InterfaceMethodref entry.
        super((byte) 11, firstValue, secondValue);
    }
}

package analysis;

/**
 * A Fieldref constant: class index and name-and-type index.
 */
public class FieldrefConstant extends TypedRecord {

    public FieldrefConstant(int firstValue, int secondValue) {
        // Tag 9 is the class-file constant-pool tag for Fieldref.
        super((byte) 9, firstValue, secondValue);
    }
}

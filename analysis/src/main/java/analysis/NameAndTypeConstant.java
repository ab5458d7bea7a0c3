package analysis;

/**
 * A NameAndType constant: name index and descriptor index.
 */
public class NameAndTypeConstant extends TypedRecord {

    public NameAndTypeConstant(int firstValue, int secondValue) {
        // Passes up the class-file constant tag for a NameAndType entry.
        super((byte) 12, firstValue, secondValue);
    }
}

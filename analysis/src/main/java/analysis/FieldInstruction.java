package analysis;

/**
 * A read or write of a field named by a Fieldref constant.
 */
public abstract class FieldInstruction extends IndexInstruction {

    protected FieldInstruction(short opcode, int index) {
        // Length 3 is the opcode plus a two-byte constant-pool index.
        super(opcode, (short) 3, index);
    }

    /**
     * Parses the field descriptor from the constant's NameAndType entry.
     */
    public TypeDescriptor getFieldType(MethodRef ref) {
        return TypeDescriptor.forSignature(getMember(ref, true));
    }
}

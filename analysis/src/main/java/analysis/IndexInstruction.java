package analysis;

/**
 * An instruction whose operand is an index into the constant pool.
 */
public abstract class IndexInstruction extends Instruction {

    private final int index;

    protected IndexInstruction(short opcode, short length, int index) {
        super(opcode, length);
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }

    /**
     * The class or array type that the Class constant at the index names.
     */
    public TypeDescriptor getType(MethodRef ref) {
        // Throws ClassCastException if the constant at the index is not a Class entry.
        String name = ref.getUtf8(((ClassConstant) ref.getConstant(index)).nameIndex);
        // Array names like "[I" are descriptors; others use slashes, e.g. "java/lang/String"
        // becomes "java.lang.String".
        return name.startsWith("[") ? TypeDescriptor.forSignature(name)
                                    : new ClassType(name.replace('/', '.'));
    }

    // name or descriptor of the field or method that the constant at the index refers to
    String getMember(MethodRef ref, boolean descriptor) {
        // The second value of the member constant is its NameAndType index.
        TypedRecord member = (TypedRecord) ref.getConstant(index);
        TypedRecord nameAndType = (TypedRecord) ref.getConstant(member.getSecondValue());
        // In a NameAndType entry, the first value is the name and the second is the descriptor.
        return ref.getUtf8(descriptor ? nameAndType.getSecondValue() : nameAndType.getFirstValue());
    }
}

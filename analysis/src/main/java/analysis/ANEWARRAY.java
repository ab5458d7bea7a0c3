/*
 * The anewarray instruction, opcode 189, with a constant-pool index operand.
 */
package analysis;

public class ANEWARRAY extends IndexInstruction implements AllocationInstruction, Named, StackProducer {

    public ANEWARRAY(int index) {
        super((short) 189, (short) 3, index);
    }

    /**
     * Lists only LazyTypes.NEGATIVE_ARRAY_SIZE, not the two exception classes that
     * ArrayInstruction returns.
     */
    public Class[] getRequiredClasses() {
        return new Class[] { LazyTypes.NEGATIVE_ARRAY_SIZE };
    }

    public void accept(RecordVisitor visitor) {
        // Four views come before the ANEWARRAY overload.
        visitor.visit((AllocationInstruction)this);
        visitor.visit((Named)this);
        visitor.visit((StackProducer)this);
        visitor.visit((IndexInstruction)this);
        visitor.visit(this);
    }
}

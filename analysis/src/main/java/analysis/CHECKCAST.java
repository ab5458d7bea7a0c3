/*
 * The checkcast instruction, opcode 192, with a constant-pool index operand.
 */
package analysis;

public class CHECKCAST extends IndexInstruction implements StackProducer, Described {

    public CHECKCAST(int index) {
        super((short) 192, (short) 3, index);
    }

    public void accept(RecordVisitor visitor) {
        // StackProducer and Described come before the IndexInstruction view and CHECKCAST itself.
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((IndexInstruction)this);
        visitor.visit(this);
    }
}

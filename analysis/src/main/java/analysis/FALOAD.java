/*
 * The faload array instruction, opcode 48.
 */
package analysis;

public class FALOAD extends ArrayInstruction implements StackProducer {

    public FALOAD() {
        super((short) 48);
    }

    public void accept(RecordVisitor visitor) {
        // Each cast selects one view's overload, and the uncast call reaches FALOAD's own.
        visitor.visit((StackProducer)this);
        visitor.visit((Named)this);
        visitor.visit((IntegerRecord)this);
        visitor.visit((ArrayInstruction)this);
        visitor.visit(this);
    }
}

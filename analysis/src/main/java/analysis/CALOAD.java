/*
 * The caload array instruction, opcode 52.
 */
package analysis;

public class CALOAD extends ArrayInstruction implements StackProducer {

    public CALOAD() {
        super((short) 52);
    }

    public void accept(RecordVisitor visitor) {
        // Each cast selects one view's overload, and the final uncast call reaches the CALOAD
        // overload.
        visitor.visit((StackProducer)this);
        visitor.visit((Named)this);
        visitor.visit((IntegerRecord)this);
        visitor.visit((ArrayInstruction)this);
        visitor.visit(this);
    }
}

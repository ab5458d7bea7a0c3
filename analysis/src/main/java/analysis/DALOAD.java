/*
 * The daload array instruction, opcode 49.
 */
package analysis;

public class DALOAD extends ArrayInstruction implements StackProducer {

    public DALOAD() {
        super((short) 49);
    }

    public void accept(RecordVisitor visitor) {
        // The casts choose each view's overload, and the last call reaches the DALOAD overload.
        visitor.visit((StackProducer)this);
        visitor.visit((Named)this);
        visitor.visit((IntegerRecord)this);
        visitor.visit((ArrayInstruction)this);
        visitor.visit(this);
    }
    
}

/*
 * The baload array instruction, opcode 51.
 */
package analysis;

public class BALOAD extends ArrayInstruction implements StackProducer {

    public BALOAD() {
        super((short) 51);
    }

    public void accept(RecordVisitor visitor) {
        // The casts choose the view overloads in this order, and the uncast last call reaches
        // BALOAD's own.
        visitor.visit((StackProducer)this);
        visitor.visit((Named)this);
        visitor.visit((IntegerRecord)this);
        visitor.visit((ArrayInstruction)this);
        visitor.visit(this);
    }
}

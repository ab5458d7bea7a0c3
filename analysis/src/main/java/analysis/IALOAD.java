/*
 * Passes only an opcode to ArrayInstruction; accept visits StackProducer, Named, IntegerRecord and
 * ArrayInstruction overloads, then IALOAD's own, in that order.
 */
package analysis;

public class IALOAD extends ArrayInstruction implements StackProducer {

    public IALOAD() {
        super((short) 46);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((StackProducer)this);
        visitor.visit((Named)this);
        visitor.visit((IntegerRecord)this);
        visitor.visit((ArrayInstruction)this);
        visitor.visit(this);
    }
}

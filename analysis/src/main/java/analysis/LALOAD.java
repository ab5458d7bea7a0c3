/*
 * Passes only an opcode to ArrayInstruction; accept visits StackProducer, Named, IntegerRecord and
 * ArrayInstruction overloads, then LALOAD's own, in that order.
 */
package analysis;

public class LALOAD extends ArrayInstruction implements StackProducer {

    public LALOAD() {
        super((short) 47);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((StackProducer)this);
        visitor.visit((Named)this);
        visitor.visit((IntegerRecord)this);
        visitor.visit((ArrayInstruction)this);
        visitor.visit(this);
    }
}

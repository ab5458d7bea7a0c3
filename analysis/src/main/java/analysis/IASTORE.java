/*
 * Passes only an opcode to ArrayInstruction; accept visits Described, Named, IntegerRecord and
 * ArrayInstruction overloads, then IASTORE's own, in that order.
 */
package analysis;

public class IASTORE extends ArrayInstruction implements Described {

    public IASTORE() {
        super((short) 79);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((Named)this);
        visitor.visit((IntegerRecord)this);
        visitor.visit((ArrayInstruction)this);
        visitor.visit(this);
    }
}

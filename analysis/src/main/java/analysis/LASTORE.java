/*
 * Passes only an opcode to ArrayInstruction; accept visits Described, Named, IntegerRecord and
 * ArrayInstruction overloads, then LASTORE's own, in that order.
 */
package analysis;

public class LASTORE extends ArrayInstruction implements Described {

    public LASTORE() {
        super((short) 80);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((Named)this);
        visitor.visit((IntegerRecord)this);
        visitor.visit((ArrayInstruction)this);
        visitor.visit(this);
    }
}

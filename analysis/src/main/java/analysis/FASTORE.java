/*
 * The fastore array instruction, opcode 81.
 */
package analysis;

public class FASTORE extends ArrayInstruction implements Described {

    public FASTORE() {
        super((short) 81);
    }

    public void accept(RecordVisitor visitor) {
        // Described comes first, then Named, IntegerRecord, the ArrayInstruction view and FASTORE
        // itself.
        visitor.visit((Described)this);
        visitor.visit((Named)this);
        visitor.visit((IntegerRecord)this);
        visitor.visit((ArrayInstruction)this);
        visitor.visit(this);
    }
}

/*
 * The bastore array instruction, opcode 84.
 */
package analysis;

public class BASTORE extends ArrayInstruction implements Described {

    public BASTORE() {
        super((short) 84);
    }

    public void accept(RecordVisitor visitor) {
        // Described comes first, then Named, IntegerRecord, the ArrayInstruction view and BASTORE
        // itself.
        visitor.visit((Described)this);
        visitor.visit((Named)this);
        visitor.visit((IntegerRecord)this);
        visitor.visit((ArrayInstruction)this);
        visitor.visit(this);
    }
}

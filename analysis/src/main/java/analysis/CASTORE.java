/*
 * The castore array instruction, opcode 85.
 */
package analysis;

public class CASTORE extends ArrayInstruction implements Described {

    public CASTORE() {
        super((short) 85);
    }

    public void accept(RecordVisitor visitor) {
        // The Described view is visited first, then the three array views, then CASTORE itself.
        visitor.visit((Described)this);
        visitor.visit((Named)this);
        visitor.visit((IntegerRecord)this);
        visitor.visit((ArrayInstruction)this);
        visitor.visit(this);
    }
}

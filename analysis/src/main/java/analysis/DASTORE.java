/*
 * The dastore array instruction, opcode 82.
 */
package analysis;

public class DASTORE extends ArrayInstruction implements Described {

    public DASTORE() {
        super((short) 82);
    }

    public void accept(RecordVisitor visitor) {
        // Starts with Described, then the array views, and ends with DASTORE itself.
        visitor.visit((Described)this);
        visitor.visit((Named)this);
        visitor.visit((IntegerRecord)this);
        visitor.visit((ArrayInstruction)this);
        visitor.visit(this);
    }
}

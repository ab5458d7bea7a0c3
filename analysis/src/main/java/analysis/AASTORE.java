/*
 * The aastore array instruction, opcode 83.
 */
package analysis;

public class AASTORE extends ArrayInstruction implements Described {

    public AASTORE() {
        super((short) 83);
    }

    public void accept(RecordVisitor visitor) {
        // Starts with the Described view, where the array loads start with StackProducer.
        visitor.visit((Described)this);
        visitor.visit((Named)this);
        visitor.visit((IntegerRecord)this);
        visitor.visit((ArrayInstruction)this);
        visitor.visit(this);
    }
}

/*
 * Holds a constant-pool index with a three-byte length, so getType can name the tested class;
 * accept visits StackProducer, Described, IndexInstruction, then INSTANCEOF.
 */
package analysis;

public class INSTANCEOF extends IndexInstruction implements StackProducer, Described {

    public INSTANCEOF(int index) {
        super((short) 193, (short) 3, index);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((IndexInstruction)this);
        visitor.visit(this);
    }
}

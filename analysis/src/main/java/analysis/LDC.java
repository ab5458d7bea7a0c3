/*
 * Holds a constant-pool index with a two-byte length; accept visits StackProducer, then
 * IndexInstruction, then the LDC overload.
 */
package analysis;

public class LDC extends IndexInstruction implements StackProducer {

    public LDC(int index) {
        super((short) 18, (short) 2, index);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((StackProducer)this);
        visitor.visit((IndexInstruction)this);
        visitor.visit(this);
    }
}

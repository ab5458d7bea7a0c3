/*
 * Holds a constant-pool index with a three-byte length; accept visits StackProducer, then
 * IndexInstruction, then the LDC_W overload.
 */
package analysis;

public class LDC_W extends IndexInstruction implements StackProducer {

    public LDC_W(int index) {
        super((short) 19, (short) 3, index);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((StackProducer)this);
        visitor.visit((IndexInstruction)this);
        visitor.visit(this);
    }
}

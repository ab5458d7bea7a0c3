/*
 * Holds a constant-pool index with a three-byte length; accept visits StackProducer, then
 * IndexInstruction, then the LDC2_W overload.
 */
package analysis;

public class LDC2_W extends IndexInstruction implements StackProducer {

    public LDC2_W(int index) {
        super((short) 20, (short) 3, index);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((StackProducer)this);
        visitor.visit((IndexInstruction)this);
        visitor.visit(this);
    }
}

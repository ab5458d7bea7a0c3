/*
 * A call through a constant-pool index with a three-byte length; accept visits StackProducer,
 * Described, InvokeInstruction, then INVOKEVIRTUAL, in that order.
 */
package analysis;

public class INVOKEVIRTUAL extends InvokeInstruction implements StackProducer, Described {

    public INVOKEVIRTUAL(int index) {
        super((short) 182, (short) 3, index);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((InvokeInstruction)this);
        visitor.visit(this);
    }
}

/*
 * A call through a constant-pool index with a three-byte length; accept visits StackProducer,
 * Described, InvokeInstruction, then INVOKESTATIC, in that order.
 */
package analysis;

public class INVOKESTATIC extends InvokeInstruction implements StackProducer, Described {

    public INVOKESTATIC(int index) {
        super((short) 184, (short) 3, index);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((InvokeInstruction)this);
        visitor.visit(this);
    }
}

/*
 * A call through a constant-pool index with a five-byte length, unlike the three-byte invokes;
 * accept visits StackProducer, Described, InvokeInstruction, then INVOKEINTERFACE.
 */
package analysis;

public class INVOKEINTERFACE extends InvokeInstruction implements StackProducer, Described {

    public INVOKEINTERFACE(int index) {
        super((short) 185, (short) 5, index);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((InvokeInstruction)this);
        visitor.visit(this);
    }
}

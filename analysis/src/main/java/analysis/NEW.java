/*
 * An index-carrying allocation record; accept visits it as AllocationInstruction, StackProducer
 * and IndexInstruction, then as NEW.
 */
package analysis;

public class NEW extends IndexInstruction implements AllocationInstruction, StackProducer {

    public NEW(int index) {
        super((short) 187, (short) 3, index);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((AllocationInstruction)this);
        visitor.visit((StackProducer)this);
        visitor.visit((IndexInstruction)this);
        visitor.visit(this);
    }
}

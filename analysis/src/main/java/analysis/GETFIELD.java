/*
 * Reads a field named by a constant-pool index, with the length fixed at 3 by FieldInstruction;
 * accept visits StackProducer, Described, FieldInstruction, then GETFIELD.
 */
package analysis;

public class GETFIELD extends FieldInstruction implements StackProducer, Described {

    public GETFIELD(int index) {
        super((short) 180, index);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((FieldInstruction)this);
        visitor.visit(this);
    }
}

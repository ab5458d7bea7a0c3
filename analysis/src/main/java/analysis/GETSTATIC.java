/*
 * Like GETFIELD but without the Described visit; accept goes StackProducer, then FieldInstruction,
 * then GETSTATIC, over a constant-pool index.
 */
package analysis;

public class GETSTATIC extends FieldInstruction implements StackProducer {

    public GETSTATIC(int index) {
        super((short) 178, index);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((StackProducer)this);
        visitor.visit((FieldInstruction)this);
        visitor.visit(this);
    }
}

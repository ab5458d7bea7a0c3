/*
 * The aconst_null instruction, opcode 1; visitors see its StackProducer view, then the class
 * itself.
 */
package analysis;

public class ACONST_NULL extends Instruction implements StackProducer {

    public ACONST_NULL() {
        super((short) 1, (short) 1);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((StackProducer)this);
        visitor.visit(this);
    }
}

/*
 * The arraylength instruction, opcode 190; visitors see StackProducer, then Described, then the
 * class itself.
 */
package analysis;

public class ARRAYLENGTH extends Instruction implements StackProducer, Described {

    public ARRAYLENGTH() {
        super((short) 190, (short) 1);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit(this);
    }
}

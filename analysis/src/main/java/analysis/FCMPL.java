/*
 * The fcmpl comparison, opcode 149; the IntegerRecord, StackProducer and Described views are
 * visited before FCMPL itself.
 */
package analysis;

public class FCMPL extends Instruction implements IntegerRecord, StackProducer, Described {

    public FCMPL() {
        super((short) 149, (short) 1);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit(this);
    }
}

/*
 * The dcmpg comparison, opcode 152; the IntegerRecord, StackProducer and Described views are
 * visited before DCMPG itself.
 */
package analysis;

public class DCMPG extends Instruction implements IntegerRecord, StackProducer, Described {

    public DCMPG() {
        super((short) 152, (short) 1);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit(this);
    }
}

/*
 * The fcmpg comparison, opcode 150; the IntegerRecord, StackProducer and Described views are
 * visited before FCMPG itself.
 */
package analysis;

public class FCMPG extends Instruction implements IntegerRecord, StackProducer, Described {

    public FCMPG() {
        super((short) 150, (short) 1);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit(this);
    }
}

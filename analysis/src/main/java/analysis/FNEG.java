/*
 * The fneg arithmetic instruction, opcode 118.
 */
package analysis;

public class FNEG extends BaseRecord {

    public FNEG() {
        super((short) 118);
    }

    public void accept(RecordVisitor visitor) {
        // IntegerRecord, StackProducer, Described and BaseRecord are visited in turn, then FNEG.
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

/*
 * The dneg arithmetic instruction, opcode 119.
 */
package analysis;

public class DNEG extends BaseRecord {

    public DNEG() {
        super((short) 119);
    }

    public void accept(RecordVisitor visitor) {
        // IntegerRecord, StackProducer, Described and BaseRecord are visited in turn, then DNEG.
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

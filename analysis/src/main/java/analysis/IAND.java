/*
 * Passes only an opcode to BaseRecord; accept visits IntegerRecord, StackProducer, Described and
 * BaseRecord overloads, then IAND's own, in order.
 */
package analysis;

public class IAND extends BaseRecord {

    public IAND() {
        super((short) 126);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

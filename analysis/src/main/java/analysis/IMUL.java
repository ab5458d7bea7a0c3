/*
 * Passes only an opcode to BaseRecord; accept visits IntegerRecord, StackProducer, Described and
 * BaseRecord overloads, then IMUL's own, in order.
 */
package analysis;

public class IMUL extends BaseRecord {

    public IMUL() {
        super((short) 104);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

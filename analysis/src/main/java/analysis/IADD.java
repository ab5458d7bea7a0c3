/*
 * Passes only an opcode to BaseRecord; accept visits IntegerRecord, StackProducer, Described and
 * BaseRecord overloads, then IADD's own, in order.
 */
package analysis;

public class IADD extends BaseRecord {

    public IADD() {
        super((short) 96);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

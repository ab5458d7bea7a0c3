package analysis;

/**
 * Passes only an opcode to BaseRecord; accept visits IntegerRecord, StackProducer, Described and
 * BaseRecord overloads, then FSUB's own, in that order.
 */
public class FSUB extends BaseRecord {

    public FSUB() {
        super((short) 102);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

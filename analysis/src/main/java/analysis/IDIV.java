/*
 * Passes only an opcode to BaseRecord; accept visits IntegerRecord, StackProducer, Described and
 * BaseRecord overloads, then IDIV's own, in order.
 */
package analysis;

public class IDIV extends BaseRecord {

    public IDIV() {
        super((short) 108);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

/*
 * Passes only an opcode to ShortBaseRecord; accept visits IntegerRecord, StackProducer, Described
 * and ShortBaseRecord overloads, then I2L's own, in order.
 */
package analysis;

public class I2L extends ShortBaseRecord {

    public I2L() {
        super((short) 133);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((ShortBaseRecord)this);
        visitor.visit(this);
    }

}

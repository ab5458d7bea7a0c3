/*
 * Passes only an opcode to ShortBaseRecord; accept visits IntegerRecord, StackProducer, Described
 * and ShortBaseRecord overloads, then I2C's own, in order.
 */
package analysis;

public class I2C extends ShortBaseRecord {

    public I2C() {
        super((short) 146);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((ShortBaseRecord)this);
        visitor.visit(this);
    }
}

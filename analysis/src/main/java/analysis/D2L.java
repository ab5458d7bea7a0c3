/*
 * The d2l conversion, opcode 143, built on ShortBaseRecord.
 */
package analysis;

public class D2L extends ShortBaseRecord {

    public D2L() {
        super((short) 143);
    }

    public void accept(RecordVisitor visitor) {
        // The IntegerRecord, StackProducer, Described and ShortBaseRecord views come before D2L
        // itself.
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((ShortBaseRecord)this);
        visitor.visit(this);
    }
}

/*
 * The f2i conversion, opcode 139, built on ShortBaseRecord.
 */
package analysis;

public class F2I extends ShortBaseRecord {

    public F2I() {
        super((short) 139);
    }

    public void accept(RecordVisitor visitor) {
        // IntegerRecord, StackProducer, Described and ShortBaseRecord are visited before F2I
        // itself.
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((ShortBaseRecord)this);
        visitor.visit(this);
    }
}

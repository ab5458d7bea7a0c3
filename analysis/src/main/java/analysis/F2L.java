/*
 * The f2l conversion, opcode 140, built on ShortBaseRecord.
 */
package analysis;

public class F2L extends ShortBaseRecord {

    public F2L() {
        super((short) 140);
    }

    public void accept(RecordVisitor visitor) {
        // The casts reach four views in order, and the final call reaches the F2L overload.
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((ShortBaseRecord)this);
        visitor.visit(this);
    }
}

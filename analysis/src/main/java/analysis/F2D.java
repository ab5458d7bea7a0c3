/*
 * The f2d conversion, opcode 141, built on ShortBaseRecord.
 */
package analysis;

public class F2D extends ShortBaseRecord {

    public F2D() {
        super((short) 141);
    }

    public void accept(RecordVisitor visitor) {
        // Four views are visited in this fixed order before the F2D overload.
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((ShortBaseRecord)this);
        visitor.visit(this);
    }
}

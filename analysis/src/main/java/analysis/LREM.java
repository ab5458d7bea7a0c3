/*
 * Passes 113 to BaseRecord, and accept calls five visitor overloads in a fixed order, ending with
 * the LREM overload.
 */
package analysis;

public class LREM extends BaseRecord {

    public LREM() {
        super((short) 113);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

/*
 * Passes 117 to BaseRecord, and accept calls five visitor overloads in a fixed order, ending with
 * the LNEG overload.
 */
package analysis;

public class LNEG extends BaseRecord {

    public LNEG() {
        super((short) 117);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

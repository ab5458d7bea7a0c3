/*
 * Passes 121 to BaseRecord, and accept calls five visitor overloads in a fixed order, ending with
 * the LSHL overload.
 */
package analysis;

public class LSHL extends BaseRecord {

    public LSHL() {
        super((short) 121);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

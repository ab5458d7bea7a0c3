/*
 * Passes 109 to BaseRecord, and accept calls five visitor overloads in a fixed order, ending with
 * the LDIV overload.
 */
package analysis;

public class LDIV extends BaseRecord {

    public LDIV() {
        super((short) 109);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

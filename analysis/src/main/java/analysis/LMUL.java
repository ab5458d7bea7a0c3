/*
 * Passes 105 to BaseRecord, and accept calls five visitor overloads in a fixed order, ending with
 * the LMUL overload.
 */
package analysis;

public class LMUL extends BaseRecord {

    public LMUL() {
        super((short) 105);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

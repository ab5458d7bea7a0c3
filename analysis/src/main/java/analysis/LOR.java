/*
 * Passes 129 to BaseRecord; each cast in accept picks its overload at compile time, and the LOR
 * overload comes last.
 */
package analysis;

public class LOR extends BaseRecord {

    public LOR() {
        super((short) 129);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

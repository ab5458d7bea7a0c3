/*
 * Passes 131 to BaseRecord; each cast in accept picks its overload at compile time, and the LXOR
 * overload comes last.
 */
package analysis;

public class LXOR extends BaseRecord {

    public LXOR() {
        super((short) 131);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

/*
 * Passes 123 to BaseRecord, and accept calls five visitor overloads in a fixed order, ending with
 * the LSHR overload.
 */
package analysis;

public class LSHR
    extends BaseRecord
{
    public LSHR()
    {
        super((short) 123);
    }

    public void accept(RecordVisitor visitor)
    {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

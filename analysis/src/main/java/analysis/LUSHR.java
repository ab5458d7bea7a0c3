/*
 * Passes 125 to BaseRecord, and accept calls five visitor overloads in a fixed order, ending with
 * the LUSHR overload.
 */
package analysis;

public class LUSHR
    extends BaseRecord
{
    public LUSHR()
    {
        super((short) 125);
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

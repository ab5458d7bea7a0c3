/*
 * Passes 101 to BaseRecord, and accept calls five visitor overloads in a fixed order, ending with
 * the LSUB overload.
 */
package analysis;

public class LSUB
    extends BaseRecord
{
    public LSUB()
    {
        super((short) 101);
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

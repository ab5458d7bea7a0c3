package analysis;

public class LockRecord
    extends BaseRecord
{
    public LockRecord()
    {
        super((short)'e');
    }

    /**
     * Visits the four wider views first, then the overload for this class.
     */
    public void accept(RecordVisitor visitor)
    {
        visitor.visit((IntegerRecord)this);
        visitor.visit((ObjectRecord)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

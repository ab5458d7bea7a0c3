package analysis;

public class CloseRecord
    extends BaseRecord
{
    public CloseRecord()
    {
        super((short)'j');
    }

    /**
     * Visits the four wider views first, then CloseRecord.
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

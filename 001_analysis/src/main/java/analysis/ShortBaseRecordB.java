package analysis;

public class ShortBaseRecordB
    extends ShortBaseRecord
{
    public ShortBaseRecordB()
    {
        super((short)'\216');
    }

    /**
     * The fourth step uses the ShortBaseRecord view, then ShortBaseRecordB itself.
     */
    public void accept(RecordVisitor visitor)
    {
        visitor.visit((IntegerRecord)this);
        visitor.visit((ObjectRecord)this);
        visitor.visit((Described)this);
        visitor.visit((ShortBaseRecord)this);
        visitor.visit(this);
    }
}

package analysis;

public class ShortRecord
    extends ShortBaseRecord
{
    public ShortRecord()
    {
        super((short)'\220');
    }

    /**
     * Like the BaseRecord subclasses, but the fourth step uses the ShortBaseRecord view.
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

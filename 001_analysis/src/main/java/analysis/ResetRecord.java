package analysis;

public class ResetRecord
    extends BaseRecord
{
    public ResetRecord()
    {
        super((short)'}');
    }

    /**
     * Same fixed visit order as the other BaseRecord subclasses.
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

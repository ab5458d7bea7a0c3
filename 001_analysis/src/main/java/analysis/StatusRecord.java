package analysis;

public class StatusRecord
    extends BaseRecord
{
    public StatusRecord()
    {
        super((short)'{');
    }

    /**
     * Same five-step visit order as the other BaseRecord subclasses, ending with the overload for
     * this class.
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

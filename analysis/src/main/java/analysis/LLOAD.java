package analysis;

public class LLOAD
    extends ExtendedBaseRecord
{
    LLOAD()
    {
        super((short)'\026', (short)'\036');
    }

    public LLOAD(int index)
    {
        super((short)'\026', (short)'\036', index);
    }

    /**
     * The parent visits go first and the visit for this class goes last.
     */
    public void accept(RecordVisitor visitor)
    {
      super.accept(visitor);
        visitor.visit(this);
    }
}

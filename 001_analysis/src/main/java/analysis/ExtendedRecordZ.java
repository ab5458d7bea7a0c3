package analysis;

public class ExtendedRecordZ
    extends ExtendedBaseRecord
{
    ExtendedRecordZ()
    {
        super((short)'\026', (short)'\036');
    }

    public ExtendedRecordZ(int blockNo)
    {
        super((short)'\026', (short)'\036', blockNo);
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

package analysis;

public class ExtendedRecordX
    extends ExtendedBaseRecord
{
    ExtendedRecordX()
    {
        super((short)'\027', (short)'"');
    }

    public ExtendedRecordX(int blockNo)
    {
        super((short)'\027', (short)'"', blockNo);
    }

    /**
     * Lets the parent run its visits first, then adds the visit for this class.
     */
    public void accept(RecordVisitor visitor)
    {
      super.accept(visitor);
        visitor.visit(this);
    }
}

package analysis;

public class ExtendedRecordY
    extends ExtendedBaseRecord
{
    ExtendedRecordY()
    {
        super((short)'\025', (short)'\032');
    }

    public ExtendedRecordY(int blockNo)
    {
        super((short)'\025', (short)'\032', blockNo);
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

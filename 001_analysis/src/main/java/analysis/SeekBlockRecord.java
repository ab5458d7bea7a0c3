package analysis;

public class SeekBlockRecord
    extends TaggedRecord
{
    public SeekBlockRecord()
    {
      super((short)'[');
    }


    /**
     * Visits the TaggedRecord view first, then this class.
     */
    public void accept(RecordVisitor visitor)
    {
        visitor.visit((TaggedRecord)this);
        visitor.visit(this);
    }

}

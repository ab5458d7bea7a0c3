package analysis;

public class WriteBlockRecord
    extends TaggedRecord
{
    public WriteBlockRecord()
    {
      super((short)'Z');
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

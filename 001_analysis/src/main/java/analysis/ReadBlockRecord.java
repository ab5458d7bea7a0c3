package analysis;

public class ReadBlockRecord
    extends TaggedRecord
{
    public ReadBlockRecord()
    {
      super((short)'^');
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

package analysis;

public class CommitRecord extends BaseRecord
{
  public CommitRecord()
  {
    super((short)'n');
  }


  /**
   * Visits from the widest view down to CommitRecord, in a fixed order.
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

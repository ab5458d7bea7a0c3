package analysis;

public class FDIV extends BaseRecord
{
  public FDIV()
  {
    // Opcode 110 is fdiv; it takes both operands from the stack.
    super((short) 110);
  }


  /**
   * Visits from the widest view down to FDIV, in a fixed order.
   */
  public void accept(RecordVisitor visitor)
  {
    visitor.visit((IntegerRecord)this);
    visitor.visit((StackProducer)this);
    visitor.visit((Described)this);
    visitor.visit((BaseRecord)this);
    visitor.visit(this);
  }
}

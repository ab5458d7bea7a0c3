/*
 * The dup_x1 instruction, opcode 90; visitors see TaggedRecord, then DUP_X1 itself.
 */
package analysis;

public class DUP_X1
    extends TaggedRecord
{
    public DUP_X1()
    {
      super((short) 90);
    }


    public void accept(RecordVisitor visitor)
    {
        visitor.visit((TaggedRecord)this);
        visitor.visit(this);
    }

}

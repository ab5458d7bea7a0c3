/*
 * The dup_x2 instruction, opcode 91; visitors see TaggedRecord, then DUP_X2 itself.
 */
package analysis;

public class DUP_X2
    extends TaggedRecord
{
    public DUP_X2()
    {
      super((short) 91);
    }


    public void accept(RecordVisitor visitor)
    {
        visitor.visit((TaggedRecord)this);
        visitor.visit(this);
    }

}

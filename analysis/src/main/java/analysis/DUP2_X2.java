/*
 * The dup2_x2 instruction, opcode 94; visitors see TaggedRecord, then DUP2_X2 itself.
 */
package analysis;

public class DUP2_X2
    extends TaggedRecord
{
    public DUP2_X2()
    {
      super((short) 94);
    }


    public void accept(RecordVisitor visitor)
    {
        visitor.visit((TaggedRecord)this);
        visitor.visit(this);
    }

}

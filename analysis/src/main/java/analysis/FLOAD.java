/*
 * The general fload form, opcode 23.
 */
package analysis;

public class FLOAD
    extends ExtendedBaseRecord
{
    /**
     * The index stays at its default 0, because this constructor chain never sets it.
     */
    FLOAD()
    {
        super((short) 23, (short) 34);
    }

    public FLOAD(int index)
    {
        super((short) 23, (short) 34, index);
    }

    public void accept(RecordVisitor visitor)
    {
      super.accept(visitor);
        visitor.visit(this);
    }
}

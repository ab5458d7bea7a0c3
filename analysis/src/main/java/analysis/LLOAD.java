/*
 * Runs the visits inherited from ExtendedBaseRecord first, then its own; both constructors pass 22
 * and 30.
 */
package analysis;

public class LLOAD
    extends ExtendedBaseRecord
{
    LLOAD()
    {
        super((short) 22, (short) 30);
    }

    public LLOAD(int index)
    {
        super((short) 22, (short) 30, index);
    }

    public void accept(RecordVisitor visitor)
    {
      super.accept(visitor);
        visitor.visit(this);
    }
}

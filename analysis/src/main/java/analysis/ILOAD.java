/*
 * Passes two fixed shorts, plus an index in the public form, to ExtendedBaseRecord; accept runs
 * inherited visits before ILOAD's own.
 */
package analysis;

public class ILOAD
    extends ExtendedBaseRecord
{
    ILOAD()
    {
        super((short) 21, (short) 26);
    }

    public ILOAD(int index)
    {
        super((short) 21, (short) 26, index);
    }

    public void accept(RecordVisitor visitor)
    {
      super.accept(visitor);
        visitor.visit(this);
    }
}

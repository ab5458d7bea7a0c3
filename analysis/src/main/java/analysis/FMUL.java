/*
 * The fmul arithmetic instruction, opcode 106.
 */
package analysis;

public class FMUL
    extends BaseRecord
{
    public FMUL()
    {
        super((short) 106);
    }

    /**
     * Visits the four wider views first, then FMUL.
     */
    public void accept(RecordVisitor visitor)
    {
        // Without these casts every call would resolve to the same most specific overload.
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

package analysis;

/**
 * Shares accept with D2F and D2L; only the opcode passed upward differs.
 */
public class D2I
    extends ShortBaseRecord
{
    public D2I()
    {
        super((short) 142);
    }

    /**
     * The fourth step uses the ShortBaseRecord view, then D2I itself.
     */
    public void accept(RecordVisitor visitor)
    {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((ShortBaseRecord)this);
        // The uncast call selects the D2I overload and must stay last.
        visitor.visit(this);
    }
}

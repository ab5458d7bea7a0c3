/*
 * The fadd arithmetic instruction, opcode 98.
 */
package analysis;

public class FADD
    extends BaseRecord
{
    public FADD()
    {
        super((short) 98);
    }

    public void accept(RecordVisitor visitor)
    {
        // The wider views are visited first, in a fixed order, and FADD last.
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

/*
 * The d2f conversion, opcode 144, built on ShortBaseRecord.
 */
package analysis;

public class D2F
    extends ShortBaseRecord
{
    public D2F()
    {
        super((short) 144);
    }

    public void accept(RecordVisitor visitor)
    {
        // Four views are visited in this fixed order before the D2F overload.
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((ShortBaseRecord)this);
        visitor.visit(this);
    }
}

/*
 * The dmul arithmetic instruction, opcode 107.
 */
package analysis;

public class DMUL extends BaseRecord {

    public DMUL() {
        super((short) 107);
    }

    public void accept(RecordVisitor visitor) {
        // The casts route the calls through four views before the DMUL overload.
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

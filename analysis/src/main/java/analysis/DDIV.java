/*
 * The ddiv arithmetic instruction, opcode 111.
 */
package analysis;

public class DDIV extends BaseRecord {

    public DDIV() {
        super((short) 111);
    }

    public void accept(RecordVisitor visitor) {
        // The wider views are visited first, in a fixed order, and DDIV last.
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

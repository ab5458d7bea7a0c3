/*
 * The drem arithmetic instruction, opcode 115.
 */
package analysis;

public class DREM extends BaseRecord {

    public DREM() {
        super((short) 115);
    }

    public void accept(RecordVisitor visitor) {
        // Each cast picks one view's overload, and the final call reaches DREM's.
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

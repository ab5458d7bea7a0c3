/*
 * The dadd arithmetic instruction, opcode 99.
 */
package analysis;

public class DADD extends BaseRecord {

    public DADD() {
        super((short) 99);
    }

    public void accept(RecordVisitor visitor) {
        // Four casts reach the wider views in order, and the uncast call reaches DADD's overload.
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

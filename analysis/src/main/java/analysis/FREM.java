/*
 * The frem arithmetic instruction, opcode 114.
 */
package analysis;

public class FREM extends BaseRecord {

    public FREM() {
        super((short) 114);
    }

    public void accept(RecordVisitor visitor) {
        // Four casts reach the wider views in order, and the last call reaches the FREM overload.
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

/*
 * The dsub arithmetic instruction, opcode 103.
 */
package analysis;

public class DSUB extends BaseRecord {

    public DSUB() {
        super((short) 103);
    }

    public void accept(RecordVisitor visitor) {
        // Four views are visited in order before the DSUB overload.
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }
}

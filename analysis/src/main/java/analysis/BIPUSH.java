/*
 * The bipush instruction, opcode 16; visitors see IntegerRecord, then StackProducer, then BIPUSH.
 */
package analysis;

public class BIPUSH extends Instruction implements IntegerRecord, StackProducer {

    public BIPUSH() {
        super((short) 16, (short) 2);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit(this);
    }
}

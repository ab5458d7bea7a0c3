/*
 * Passes 17 and 3 to Instruction; accept visits it as IntegerRecord, then as StackProducer, then
 * as SIPUSH.
 */
package analysis;

public class SIPUSH extends Instruction implements IntegerRecord, StackProducer {

    public SIPUSH() {
        super((short) 17, (short) 3);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit(this);
    }
}

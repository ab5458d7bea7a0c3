/*
 * Fixed opcode with a one-byte length passed to Instruction; accept visits IntegerRecord,
 * StackProducer and Described overloads, then LCMP's own.
 */
package analysis;

public class LCMP extends Instruction implements IntegerRecord, StackProducer, Described {

    public LCMP() {
        super((short) 148, (short) 1);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit(this);
    }
}

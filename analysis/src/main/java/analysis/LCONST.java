package analysis;

public class LCONST extends Instruction implements IntegerRecord, StackProducer {

    // the opcode of the short form that pushes value
    public LCONST(long value) {
        // Example: value 0 gives opcode 9 and value 1 gives 10.
        super((short) (9 + value), (short) 1);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit(this);
    }
}

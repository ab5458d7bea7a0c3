package analysis;

public class DCONST extends Instruction implements IntegerRecord, StackProducer {

    // the opcode of the short form that pushes value
    public DCONST(double value) {
        // The double sum is truncated by the cast: 1.0 gives 15, 0.0 gives 14.
        super((short) (14 + value), (short) 1);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit(this);
    }
}

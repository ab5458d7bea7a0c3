package analysis;

public class ICONST extends Instruction implements IntegerRecord, StackProducer {

    // the opcode of the short form that pushes value
    public ICONST(int value) {
        // Value must be -1 to 5: -1 gives 2, 0 gives 3, 5 gives 8.
        super((short) (3 + value), (short) 1);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit(this);
    }
}

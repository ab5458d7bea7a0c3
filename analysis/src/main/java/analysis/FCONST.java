package analysis;

public class FCONST extends Instruction implements IntegerRecord, StackProducer {

    // the opcode of the short form that pushes value
    public FCONST(float value) {
        // Only 0, 1 and 2 give fconst forms: 2.0f gives 13.
        super((short) (11 + value), (short) 1);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit(this);
    }
}

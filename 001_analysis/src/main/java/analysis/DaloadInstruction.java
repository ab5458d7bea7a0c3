package analysis;

public class DaloadInstruction extends ArrayInstruction implements StackProducer {

    public DaloadInstruction() {
        super((short) 49);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((StackProducer)this);
        visitor.visit((Named)this);
        visitor.visit((IntegerRecord)this);
        visitor.visit((ArrayInstruction)this);
        visitor.visit(this);
    }
    
}

package analysis;

public class IorInstruction extends BaseRecord {

    public IorInstruction() {
        super((short) 128);
    }
    
    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit((BaseRecord)this);
        visitor.visit(this);
    }

}

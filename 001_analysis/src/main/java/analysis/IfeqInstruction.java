package analysis;

public class IfeqInstruction extends AbstractRecord {
    
    IfeqInstruction() {}
    
    public IfeqInstruction(ClassLoaderRef cl) {
        super((short) 153, cl);
    }
    
    public AbstractRecord copy() {
        return new IfneInstruction(target);
    }
    
    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((AbstractMember)this);
        visitor.visit((AbstractRecord)this);
        visitor.visit(this);
    }

}

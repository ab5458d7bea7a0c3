package analysis;

public class DcmplInstruction extends Instruction 
                    implements IntegerRecord, StackProducer, Described {

    
    public DcmplInstruction() {
        super((short) 151, (short) 1);
    }

    public TypeDescriptor getKind(final MethodRef mref) {
        return TypeDescriptor.INT;
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((IntegerRecord)this);
        visitor.visit((StackProducer)this);
        visitor.visit((Described)this);
        visitor.visit(this);
    }
}

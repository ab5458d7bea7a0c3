/*
 * The dcmpl comparison, opcode 151.
 */
package analysis;

public class DCMPL extends Instruction 
                    implements IntegerRecord, StackProducer, Described {

    
    public DCMPL() {
        super((short) 151, (short) 1);
    }

    /**
     * Ignores mref and always returns the int descriptor, so a null mref is accepted.
     */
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

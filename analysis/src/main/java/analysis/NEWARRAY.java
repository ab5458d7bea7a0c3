package analysis;

import java.io.DataOutputStream;
import java.io.IOException;

public class NEWARRAY extends Instruction 
                       implements AllocationInstruction, Named, StackProducer {

    private byte value;
    
    NEWARRAY() { }
    
    public NEWARRAY(byte value) {
        super((short) 188, (short) 2);
        this.value = value;
    }
    
    public NEWARRAY(BasicType kind) {
        this(kind.getTypeCode());
    }

    public void writeTo(DataOutputStream w) throws IOException {
        w.writeByte(opcode);
        w.writeByte(value);
    }
    
    public final byte getValue() {
        return value;
    }

    public final TypeDescriptor getArrayType() {
        return new ArrayType(BasicType.forCode(value), 1);
    }
     
    public String describe(boolean details) {
        return super.describe(details) + " " + Strings.TYPE_NAMES[value];
    }
    
    protected void readFrom(BytecodeInput bytes, boolean complete) throws IOException {
        value = bytes.readByte();
        length = 2;
    }
    
    public Class[] getRequiredClasses() {
        return new Class[] { analysis.LazyTypes.typeS };
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((AllocationInstruction)this);
        visitor.visit((Named)this);
        visitor.visit((StackProducer)this);
        visitor.visit(this);
    }
    
}

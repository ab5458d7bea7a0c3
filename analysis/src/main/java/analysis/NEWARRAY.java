/*
 * Models a one-dimensional basic-type array allocation that holds a single type-code byte. It can
 * be built from a code or a BasicType, or filled in by readFrom. The same code drives the encoded
 * bytes, the array type and the text description.
 */
package analysis;

import java.io.DataOutputStream;
import java.io.IOException;

public class NEWARRAY extends Instruction 
                       implements AllocationInstruction, Named, StackProducer {

    private byte typeCode;
    
    /**
     * Leaves typeCode at 0; readFrom must run before the other methods give meaningful results, as
     * the test's read instance shows.
     */
    NEWARRAY() { }
    
    public NEWARRAY(byte typeCode) {
        super((short) 188, (short) 2);
        this.typeCode = typeCode;
    }
    
    public NEWARRAY(BasicType kind) {
        this(kind.getTypeCode());
    }

    /**
     * Writes two bytes, the low byte of the opcode field and then the type code; for LONG the test
     * expects 188 followed by 11.
     */
    public void writeTo(DataOutputStream out) throws IOException {
        out.writeByte(opcode);
        out.writeByte(typeCode);
    }
    
    public final byte getValue() {
        return typeCode;
    }

    public final TypeDescriptor getArrayType() {
        return new ArrayType(BasicType.forCode(typeCode), 1);
    }
     
    /**
     * Appends the name found at index typeCode in Strings.TYPE_NAMES, so code 11 adds " long".
     */
    public String describe(boolean details) {
        return super.describe(details) + " " + Strings.TYPE_NAMES[typeCode];
    }
    
    /**
     * Reads only the type byte and ignores the complete flag; it sets length to 2 directly.
     */
    protected void readFrom(BytecodeInput bytes, boolean complete) throws IOException {
        typeCode = bytes.readByte();
        length = 2;
    }
    
    public Class[] getRequiredClasses() {
        return new Class[] { LazyTypes.NEGATIVE_ARRAY_SIZE };
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((AllocationInstruction)this);
        visitor.visit((Named)this);
        visitor.visit((StackProducer)this);
        visitor.visit(this);
    }
    
}

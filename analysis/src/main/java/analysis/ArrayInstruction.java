package analysis;

/**
 * A load from or store into an array element.
 */
public abstract class ArrayInstruction extends Instruction
                       implements Named, IntegerRecord {

    protected ArrayInstruction(short opcode) {
        super(opcode, (short) 1);
    }

    /**
     * A null array reference or an out-of-range index; each call returns a new array.
     */
    public Class[] getRequiredClasses() {
        return new Class[] { NullPointerException.class, ArrayIndexOutOfBoundsException.class };
    }
}

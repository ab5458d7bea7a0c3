package analysis;

/**
 * A local-variable load (the general form with an index operand).
 */
public abstract class ExtendedBaseRecord extends Instruction
                       implements StackProducer, IntegerRecord {

    /**
     * Stays 0 when built with the two-argument constructor.
     */
    private int index;

    // compactOpcode is the first one-byte form (e.g. iload_0); only the general form is kept
    protected ExtendedBaseRecord(short opcode, short compactOpcode) {
        // Length 2 is the opcode byte plus a one-byte local slot index.
        super(opcode, (short) 2);
    }

    protected ExtendedBaseRecord(short opcode, short compactOpcode, int index) {
        this(opcode, compactOpcode);
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }

    /**
     * Subclasses call this first, then add the visit for their own class.
     */
    public void accept(RecordVisitor visitor) {
        visitor.visit((StackProducer)this);
        visitor.visit((IntegerRecord)this);
        visitor.visit((ExtendedBaseRecord)this);
    }
}

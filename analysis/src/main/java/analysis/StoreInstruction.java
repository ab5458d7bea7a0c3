/*
 * Base class for index-carrying stores that keeps the local index and passes a length of 2 to
 * Instruction.
 */
package analysis;

/**
 * A local-variable store (the general form with an index operand).
 */
public abstract class StoreInstruction extends Instruction
                       implements Described, IntegerRecord {

    private final int index;

    protected StoreInstruction(short opcode, int index) {
        super(opcode, (short) 2);
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }

    /**
     * Does not visit the concrete class; each subclass, LSTORE for one, calls this and then
     * appends its own visit.
     */
    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((IntegerRecord)this);
        visitor.visit((StoreInstruction)this);
    }
}

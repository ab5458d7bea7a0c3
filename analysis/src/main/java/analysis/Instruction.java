package analysis;

/**
 * A bytecode instruction: its opcode, its length in bytes and the kinds it visits.
 */
public abstract class Instruction {

    protected short opcode;
    /**
     * This default applies to the no-arg constructor; most instructions are one byte long.
     */
    protected short length = 1;

    Instruction() {}

    protected Instruction(short opcode, short length) {
        this.opcode = opcode;
        this.length = length;
    }

    /**
     * The mnemonic, with opcode and length when details are asked for.
     */
    public String describe(boolean details) {
        // Example: LADD gives "ladd", or "ladd[97](1)" with details.
        String name = getClass().getSimpleName().toLowerCase();
        return details ? name + "[" + opcode + "](" + length + ")" : name;
    }

    /**
     * Subclasses visit their wider views first and their own class last.
     */
    public abstract void accept(RecordVisitor visitor);
}

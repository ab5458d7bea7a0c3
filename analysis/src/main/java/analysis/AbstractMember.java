package analysis;

/**
 * A branch: an instruction with a target.
 */
public abstract class AbstractMember extends Instruction {

    protected ClassLoaderRef target;

    AbstractMember() {}

    protected AbstractMember(short opcode, ClassLoaderRef target) {
        // Length 3 covers the opcode plus a two-byte branch offset.
        super(opcode, (short) 3);
        this.target = target;
    }
}

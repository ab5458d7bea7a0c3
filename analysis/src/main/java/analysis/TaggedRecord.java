package analysis;

/**
 * An instruction that moves values on the operand stack (DUP, POP, SWAP families).
 */
public abstract class TaggedRecord extends Instruction {

    protected TaggedRecord(short opcode) {
        // One byte long, since these instructions carry no operands.
        super(opcode, (short) 1);
    }
}

/*
 * Base for arithmetic records; each subclass passes only its opcode, and the second value is fixed
 * at 1.
 */
package analysis;

/**
 * An arithmetic or logical instruction.
 */
public abstract class BaseRecord extends Instruction
                       implements IntegerRecord, StackProducer, Described {

    protected BaseRecord(short opcode) {
        super(opcode, (short) 1);
    }
}

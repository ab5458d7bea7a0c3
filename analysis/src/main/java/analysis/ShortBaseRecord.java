package analysis;

/**
 * A conversion between two basic types.
 */
public abstract class ShortBaseRecord extends Instruction
                       implements IntegerRecord, StackProducer, Described {

    protected ShortBaseRecord(short opcode) {
        // Conversions have no operands, so the length is fixed at one byte.
        super(opcode, (short) 1);
    }
}

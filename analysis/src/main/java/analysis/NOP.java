/*
 * Passes 0 and 1 to Instruction; accept visits only the NOP overload.
 */
package analysis;

public class NOP extends Instruction {

    public NOP() {
        super((short) 0, (short) 1);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit(this);
    }
}

/*
 * Passes 169 and 2 to Instruction; accept visits only the RET overload.
 */
package analysis;

public class RET extends Instruction {

    public RET() {
        super((short) 169, (short) 2);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit(this);
    }
}

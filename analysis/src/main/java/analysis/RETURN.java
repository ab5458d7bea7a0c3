/*
 * Passes 177 and 1 to Instruction; accept visits only the RETURN overload.
 */
package analysis;

public class RETURN extends Instruction {

    public RETURN() {
        super((short) 177, (short) 1);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit(this);
    }
}

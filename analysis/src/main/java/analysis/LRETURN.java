/*
 * Passes 173 and 1 to Instruction; accept visits it as Described, then as LRETURN.
 */
package analysis;

public class LRETURN extends Instruction implements Described {

    public LRETURN() {
        super((short) 173, (short) 1);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit(this);
    }
}

/*
 * Passes 194 and 1 to Instruction; accept visits it as Described, then as MONITORENTER.
 */
package analysis;

public class MONITORENTER extends Instruction implements Described {

    public MONITORENTER() {
        super((short) 194, (short) 1);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit(this);
    }
}

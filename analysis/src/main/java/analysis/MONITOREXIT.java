/*
 * Passes 195 and 1 to Instruction; accept visits it as Described, then as MONITOREXIT.
 */
package analysis;

public class MONITOREXIT extends Instruction implements Described {

    public MONITOREXIT() {
        super((short) 195, (short) 1);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit(this);
    }
}

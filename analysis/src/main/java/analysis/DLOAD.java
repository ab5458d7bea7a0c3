/*
 * The general dload form, opcode 24, holding a local-variable index.
 */
package analysis;

public class DLOAD extends ExtendedBaseRecord {

    public DLOAD(int index) {
        super((short) 24, (short) 38, index);
    }

    public void accept(RecordVisitor visitor) {
        // The ExtendedBaseRecord views run first.
        super.accept(visitor);
        visitor.visit(this);
    }
}

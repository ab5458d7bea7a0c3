/*
 * The general aload form, opcode 25, holding a local-variable index.
 */
package analysis;

public class ALOAD extends ExtendedBaseRecord {

    public ALOAD(int index) {
        super((short) 25, (short) 42, index);
    }

    public void accept(RecordVisitor visitor) {
        // The inherited views are visited before ALOAD's own overload.
        super.accept(visitor);
        visitor.visit(this);
    }
}

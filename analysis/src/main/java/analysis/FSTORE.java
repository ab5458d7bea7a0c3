/*
 * Passes a local index to StoreInstruction; accept runs the inherited visits first, then the
 * FSTORE overload.
 */
package analysis;

public class FSTORE extends StoreInstruction {

    public FSTORE(int index) {
        super((short) 56, index);
    }

    public void accept(RecordVisitor visitor) {
        super.accept(visitor);
        visitor.visit(this);
    }
}

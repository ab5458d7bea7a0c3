/*
 * Passes a local index to StoreInstruction; accept runs the inherited visits first, then the
 * ISTORE overload.
 */
package analysis;

public class ISTORE extends StoreInstruction {

    public ISTORE(int index) {
        super((short) 54, index);
    }

    public void accept(RecordVisitor visitor) {
        super.accept(visitor);
        visitor.visit(this);
    }
}

/*
 * A store with an index operand; accept adds the LSTORE visit after the StoreInstruction visits.
 */
package analysis;

public class LSTORE extends StoreInstruction {

    public LSTORE(int index) {
        super((short) 55, index);
    }

    public void accept(RecordVisitor visitor) {
        super.accept(visitor);
        visitor.visit(this);
    }
}

/*
 * The astore instruction, opcode 58; accept runs StoreInstruction's visits before its own.
 */
package analysis;

public class ASTORE extends StoreInstruction {

    public ASTORE(int index) {
        super((short) 58, index);
    }

    public void accept(RecordVisitor visitor) {
        super.accept(visitor);
        visitor.visit(this);
    }
}

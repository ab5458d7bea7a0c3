/*
 * The dstore instruction, opcode 57; StoreInstruction's visits run before its own.
 */
package analysis;

public class DSTORE extends StoreInstruction {

    public DSTORE(int index) {
        super((short) 57, index);
    }

    public void accept(RecordVisitor visitor) {
        super.accept(visitor);
        visitor.visit(this);
    }
}

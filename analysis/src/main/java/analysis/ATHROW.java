/*
 * The athrow instruction, opcode 191; visitors get the Described view, then ATHROW.
 */
package analysis;

public class ATHROW extends Instruction implements Described {

    public ATHROW() {
        super((short) 191, (short) 1);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit(this);
    }
}

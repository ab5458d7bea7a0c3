/*
 * The areturn instruction, opcode 176; visitors see the Described view, then ARETURN itself.
 */
package analysis;

public class ARETURN extends Instruction implements Described {

    public ARETURN() {
        super((short) 176, (short) 1);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit(this);
    }
}

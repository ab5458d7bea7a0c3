/*
 * The dreturn instruction, opcode 175; visitors see the Described view, then DRETURN itself.
 */
package analysis;

public class DRETURN extends Instruction implements Described {

    public DRETURN() {
        super((short) 175, (short) 1);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit(this);
    }
}

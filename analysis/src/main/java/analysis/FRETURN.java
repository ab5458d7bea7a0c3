/*
 * Fixed opcode with a one-byte length passed to Instruction; accept visits the Described overload,
 * then FRETURN's own.
 */
package analysis;

public class FRETURN extends Instruction implements Described {

    public FRETURN() {
        super((short) 174, (short) 1);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit(this);
    }
}

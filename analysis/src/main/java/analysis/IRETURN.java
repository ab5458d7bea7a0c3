/*
 * Fixed opcode with a one-byte length passed to Instruction; accept visits the Described overload,
 * then IRETURN's own.
 */
package analysis;

public class IRETURN extends Instruction implements Described {

    public IRETURN() {
        super((short) 172, (short) 1);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit(this);
    }
}

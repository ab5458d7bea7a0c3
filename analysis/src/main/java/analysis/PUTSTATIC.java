/*
 * A field instruction with a constant-pool index; accept visits it as Described, then as
 * FieldInstruction, then as PUTSTATIC.
 */
package analysis;

public class PUTSTATIC extends FieldInstruction implements Described {

    public PUTSTATIC(int index) {
        super((short) 179, index);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((FieldInstruction)this);
        visitor.visit(this);
    }
}

/*
 * A field instruction with a constant-pool index; accept visits it as Described, then as
 * FieldInstruction, then as PUTFIELD.
 */
package analysis;

public class PUTFIELD extends FieldInstruction implements Described {

    public PUTFIELD(int index) {
        super((short) 181, index);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((FieldInstruction)this);
        visitor.visit(this);
    }
}

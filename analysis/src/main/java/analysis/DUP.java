/*
 * The dup instruction, opcode 89; TaggedRecord is visited before DUP.
 */
package analysis;

public class DUP extends TaggedRecord {

    public DUP() {
        super((short) 89);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((TaggedRecord)this);
        visitor.visit(this);
    }
}

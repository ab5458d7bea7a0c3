/*
 * The dup2 instruction, opcode 92; TaggedRecord is visited before DUP2.
 */
package analysis;

public class DUP2 extends TaggedRecord {

    public DUP2() {
        super((short) 92);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((TaggedRecord)this);
        visitor.visit(this);
    }
}

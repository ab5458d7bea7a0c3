/*
 * The dup2_x1 instruction, opcode 93; TaggedRecord is visited before DUP2_X1.
 */
package analysis;

public class DUP2_X1 extends TaggedRecord {

    public DUP2_X1() {
        super((short) 93);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((TaggedRecord)this);
        visitor.visit(this);
    }
}

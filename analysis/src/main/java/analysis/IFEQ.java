/*
 * A branch to a ClassLoaderRef target; copy builds a new IFEQ sharing that target reference, and
 * accept visits Described, AbstractMember, AbstractRecord, then IFEQ.
 */
package analysis;

public class IFEQ extends AbstractRecord {
    
    /**
     * Package-private constructor that bypasses the opcode and target setup done by the public
     * one.
     */
    IFEQ() {}
    
    public IFEQ(ClassLoaderRef target) {
        super((short) 153, target);
    }
    
    public AbstractRecord copy() {
        return new IFEQ(target);
    }
    
    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((AbstractMember)this);
        visitor.visit((AbstractRecord)this);
        visitor.visit(this);
    }

}

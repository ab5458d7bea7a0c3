/*
 * A branch to a ClassLoaderRef target; copy builds a new IFGE sharing that target reference, and
 * accept visits Described, AbstractMember, AbstractRecord, then IFGE.
 */
package analysis;

public class IFGE extends AbstractRecord {

    public IFGE(ClassLoaderRef target) {
        super((short) 156, target);
    }

    public AbstractRecord copy() {
        return new IFGE(target);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((AbstractMember)this);
        visitor.visit((AbstractRecord)this);
        visitor.visit(this);
    }
}

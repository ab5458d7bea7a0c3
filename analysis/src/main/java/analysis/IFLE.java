/*
 * A branch to a ClassLoaderRef target; copy builds a new IFLE sharing that target reference, and
 * accept visits Described, AbstractMember, AbstractRecord, then IFLE.
 */
package analysis;

public class IFLE extends AbstractRecord {

    public IFLE(ClassLoaderRef target) {
        super((short) 158, target);
    }

    public AbstractRecord copy() {
        return new IFLE(target);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((AbstractMember)this);
        visitor.visit((AbstractRecord)this);
        visitor.visit(this);
    }
}

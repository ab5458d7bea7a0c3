/*
 * A branch to a ClassLoaderRef target; copy builds a new IFNULL sharing that target reference, and
 * accept visits Described, AbstractMember, AbstractRecord, then IFNULL.
 */
package analysis;

public class IFNULL extends AbstractRecord {

    public IFNULL(ClassLoaderRef target) {
        super((short) 198, target);
    }

    public AbstractRecord copy() {
        return new IFNULL(target);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((AbstractMember)this);
        visitor.visit((AbstractRecord)this);
        visitor.visit(this);
    }
}

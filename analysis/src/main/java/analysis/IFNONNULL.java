/*
 * A branch to a ClassLoaderRef target; copy builds a new IFNONNULL sharing that target reference,
 * and accept visits Described, AbstractMember, AbstractRecord, then IFNONNULL.
 */
package analysis;

public class IFNONNULL extends AbstractRecord {

    public IFNONNULL(ClassLoaderRef target) {
        super((short) 199, target);
    }

    public AbstractRecord copy() {
        return new IFNONNULL(target);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((AbstractMember)this);
        visitor.visit((AbstractRecord)this);
        visitor.visit(this);
    }
}

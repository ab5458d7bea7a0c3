/*
 * A branch to a ClassLoaderRef target; copy builds a new IF_ACMPEQ sharing that target reference,
 * and accept visits Described, AbstractMember, AbstractRecord, then IF_ACMPEQ.
 */
package analysis;

public class IF_ACMPEQ extends AbstractRecord {

    public IF_ACMPEQ(ClassLoaderRef target) {
        super((short) 165, target);
    }

    public AbstractRecord copy() {
        return new IF_ACMPEQ(target);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((AbstractMember)this);
        visitor.visit((AbstractRecord)this);
        visitor.visit(this);
    }
}

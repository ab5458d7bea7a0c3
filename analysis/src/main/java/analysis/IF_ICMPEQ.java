/*
 * A branch to a ClassLoaderRef target; copy builds a new IF_ICMPEQ sharing that target reference,
 * and accept visits Described, AbstractMember, AbstractRecord, then IF_ICMPEQ.
 */
package analysis;

public class IF_ICMPEQ extends AbstractRecord {

    public IF_ICMPEQ(ClassLoaderRef target) {
        super((short) 159, target);
    }

    public AbstractRecord copy() {
        return new IF_ICMPEQ(target);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((AbstractMember)this);
        visitor.visit((AbstractRecord)this);
        visitor.visit(this);
    }
}

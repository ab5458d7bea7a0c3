/*
 * A branch to a ClassLoaderRef target; copy builds a new IF_ICMPGE sharing that target reference,
 * and accept visits Described, AbstractMember, AbstractRecord, then IF_ICMPGE.
 */
package analysis;

public class IF_ICMPGE extends AbstractRecord {

    public IF_ICMPGE(ClassLoaderRef target) {
        super((short) 162, target);
    }

    public AbstractRecord copy() {
        return new IF_ICMPGE(target);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((AbstractMember)this);
        visitor.visit((AbstractRecord)this);
        visitor.visit(this);
    }
}

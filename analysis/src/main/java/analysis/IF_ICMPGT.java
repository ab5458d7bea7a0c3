/*
 * A branch to a ClassLoaderRef target; copy builds a new IF_ICMPGT sharing that target reference,
 * and accept visits Described, AbstractMember, AbstractRecord, then IF_ICMPGT.
 */
package analysis;

public class IF_ICMPGT extends AbstractRecord {

    public IF_ICMPGT(ClassLoaderRef target) {
        super((short) 163, target);
    }

    public AbstractRecord copy() {
        return new IF_ICMPGT(target);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((AbstractMember)this);
        visitor.visit((AbstractRecord)this);
        visitor.visit(this);
    }
}

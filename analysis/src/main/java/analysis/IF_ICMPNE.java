/*
 * A branch to a ClassLoaderRef target; copy builds a new IF_ICMPNE sharing that target reference,
 * and accept visits Described, AbstractMember, AbstractRecord, then IF_ICMPNE.
 */
package analysis;

public class IF_ICMPNE extends AbstractRecord {

    public IF_ICMPNE(ClassLoaderRef target) {
        super((short) 160, target);
    }

    public AbstractRecord copy() {
        return new IF_ICMPNE(target);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((AbstractMember)this);
        visitor.visit((AbstractRecord)this);
        visitor.visit(this);
    }
}

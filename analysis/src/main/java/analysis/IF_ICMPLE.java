/*
 * A branch to a ClassLoaderRef target; copy builds a new IF_ICMPLE sharing that target reference,
 * and accept visits Described, AbstractMember, AbstractRecord, then IF_ICMPLE.
 */
package analysis;

public class IF_ICMPLE extends AbstractRecord {

    public IF_ICMPLE(ClassLoaderRef target) {
        super((short) 164, target);
    }

    public AbstractRecord copy() {
        return new IF_ICMPLE(target);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((AbstractMember)this);
        visitor.visit((AbstractRecord)this);
        visitor.visit(this);
    }
}

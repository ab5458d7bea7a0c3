/*
 * A branch to a ClassLoaderRef target; copy builds a new IF_ACMPNE sharing that target reference,
 * and accept visits Described, AbstractMember, AbstractRecord, then IF_ACMPNE.
 */
package analysis;

public class IF_ACMPNE extends AbstractRecord {

    public IF_ACMPNE(ClassLoaderRef target) {
        super((short) 166, target);
    }

    public AbstractRecord copy() {
        return new IF_ACMPNE(target);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((AbstractMember)this);
        visitor.visit((AbstractRecord)this);
        visitor.visit(this);
    }
}

/*
 * A branch to a ClassLoaderRef target; copy builds a new IFNE sharing that target reference, and
 * accept visits Described, AbstractMember, AbstractRecord, then IFNE.
 */
package analysis;

public class IFNE extends AbstractRecord {

    public IFNE(ClassLoaderRef target) {
        super((short) 154, target);
    }

    public AbstractRecord copy() {
        return new IFNE(target);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((AbstractMember)this);
        visitor.visit((AbstractRecord)this);
        visitor.visit(this);
    }
}

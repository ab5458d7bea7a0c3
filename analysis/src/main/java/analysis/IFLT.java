/*
 * A branch to a ClassLoaderRef target; copy builds a new IFLT sharing that target reference, and
 * accept visits Described, AbstractMember, AbstractRecord, then IFLT.
 */
package analysis;

public class IFLT extends AbstractRecord {

    public IFLT(ClassLoaderRef target) {
        super((short) 155, target);
    }

    public AbstractRecord copy() {
        return new IFLT(target);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((AbstractMember)this);
        visitor.visit((AbstractRecord)this);
        visitor.visit(this);
    }
}

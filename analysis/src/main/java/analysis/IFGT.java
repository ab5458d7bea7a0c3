/*
 * A branch to a ClassLoaderRef target; copy builds a new IFGT sharing that target reference, and
 * accept visits Described, AbstractMember, AbstractRecord, then IFGT.
 */
package analysis;

public class IFGT extends AbstractRecord {

    public IFGT(ClassLoaderRef target) {
        super((short) 157, target);
    }

    public AbstractRecord copy() {
        return new IFGT(target);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((AbstractMember)this);
        visitor.visit((AbstractRecord)this);
        visitor.visit(this);
    }
}

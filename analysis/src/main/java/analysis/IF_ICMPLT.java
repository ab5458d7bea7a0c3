/*
 * A branch to a ClassLoaderRef target; copy builds a new IF_ICMPLT sharing that target reference,
 * and accept visits Described, AbstractMember, AbstractRecord, then IF_ICMPLT.
 */
package analysis;

public class IF_ICMPLT extends AbstractRecord {

    public IF_ICMPLT(ClassLoaderRef target) {
        super((short) 161, target);
    }

    public AbstractRecord copy() {
        return new IF_ICMPLT(target);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((AbstractMember)this);
        visitor.visit((AbstractRecord)this);
        visitor.visit(this);
    }
}

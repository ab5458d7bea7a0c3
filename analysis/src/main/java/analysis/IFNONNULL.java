package analysis;

public class IFNONNULL extends AbstractRecord {

    public IFNONNULL(ClassLoaderRef cl) {
        super((short) 199, cl);
    }

    public AbstractRecord copy() {
        return new IFNONNULL(target);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((AbstractMember)this);
        visitor.visit((AbstractRecord)this);
        visitor.visit(this);
    }
}

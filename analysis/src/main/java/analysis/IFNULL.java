package analysis;

public class IFNULL extends AbstractRecord {

    public IFNULL(ClassLoaderRef cl) {
        super((short) 198, cl);
    }

    public AbstractRecord copy() {
        return new IFNULL(target);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((AbstractMember)this);
        visitor.visit((AbstractRecord)this);
        visitor.visit(this);
    }
}

package analysis;

public class IF_ICMPLE extends AbstractRecord {

    public IF_ICMPLE(ClassLoaderRef cl) {
        super((short) 164, cl);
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

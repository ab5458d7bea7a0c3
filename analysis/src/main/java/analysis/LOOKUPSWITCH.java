package analysis;

public class LOOKUPSWITCH extends AbstractMember implements Described {

    // only the default target is kept; the cases are not modelled
    public LOOKUPSWITCH(ClassLoaderRef defaultTarget) {
        super((short) 171, defaultTarget);
    }

    /**
     * The order is Described, then AbstractMember, then this class.
     */
    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((AbstractMember)this);
        visitor.visit(this);
    }
}

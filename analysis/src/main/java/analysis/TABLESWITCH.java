package analysis;

public class TABLESWITCH extends AbstractMember implements Described {

    // only the default target is kept; the cases are not modelled
    public TABLESWITCH(ClassLoaderRef defaultTarget) {
        // Opcode 170 is tableswitch; the target passed is its default branch.
        super((short) 170, defaultTarget);
    }

    /**
     * General kinds are visited first, then this class itself.
     */
    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((AbstractMember)this);
        visitor.visit(this);
    }
}

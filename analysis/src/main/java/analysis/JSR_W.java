/*
 * Like JSR, but the length is overwritten to 5 after the super constructor runs; accept visits
 * StackProducer, AbstractMember, then JSR_W.
 */
package analysis;

public class JSR_W extends AbstractMember implements StackProducer {

    private final ClassLoaderRef returnTarget;

    public JSR_W(ClassLoaderRef target, ClassLoaderRef returnTarget) {
        super((short) 201, target);
        // Must follow super, which assigns its own length.
        length = 5;
        this.returnTarget = returnTarget;
    }

    /**
     * Where the subroutine returns to: the instruction after this one.
     */
    public ClassLoaderRef getReturnTarget() {
        return returnTarget;
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((StackProducer)this);
        visitor.visit((AbstractMember)this);
        visitor.visit(this);
    }
}

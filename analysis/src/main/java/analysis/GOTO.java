/*
 * A jump to a ClassLoaderRef target, handed to AbstractMember with its opcode; accept visits
 * AbstractMember, then GOTO.
 */
package analysis;

public class GOTO extends AbstractMember {

    public GOTO(ClassLoaderRef target) {
        super((short) 167, target);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((AbstractMember)this);
        visitor.visit(this);
    }
}

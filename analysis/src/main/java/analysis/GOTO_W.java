/*
 * Same as GOTO but the length is set to 5 after the super constructor, replacing whatever
 * AbstractMember assigned.
 */
package analysis;

public class GOTO_W extends AbstractMember {

    public GOTO_W(ClassLoaderRef target) {
        super((short) 200, target);
        length = 5;
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((AbstractMember)this);
        visitor.visit(this);
    }
}

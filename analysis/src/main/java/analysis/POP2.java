/*
 * A TaggedRecord built with code 88; accept visits the TaggedRecord overload, then POP2's own.
 */
package analysis;

public class POP2 extends TaggedRecord {

    public POP2() {
        super((short) 88);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((TaggedRecord)this);
        visitor.visit(this);
    }
}

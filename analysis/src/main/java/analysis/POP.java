/*
 * A TaggedRecord built with code 87; accept visits the TaggedRecord overload, then POP's own.
 */
package analysis;

public class POP extends TaggedRecord {

    public POP() {
        super((short) 87);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((TaggedRecord)this);
        visitor.visit(this);
    }
}

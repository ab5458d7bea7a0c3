/*
 * A TaggedRecord built with code 95; accept visits the TaggedRecord overload, then SWAP's own.
 */
package analysis;

public class SWAP extends TaggedRecord {

    public SWAP() {
        super((short) 95);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((TaggedRecord)this);
        visitor.visit(this);
    }
}

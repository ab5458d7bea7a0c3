/*
 * Allocates a multi-dimensional array from a constant-pool index plus a dimension count. In the
 * simulator test, index 24 names "[[I", and with dimensions 2 it consumes two INT counts.
 */
package analysis;

public class MULTIANEWARRAY extends IndexInstruction implements AllocationInstruction, Named, StackProducer {

    private final short dimensions;

    public MULTIANEWARRAY(int index, short dimensions) {
        super((short) 197, (short) 4, index);
        this.dimensions = dimensions;
    }

    public final short getDimensions() {
        return dimensions;
    }

    /**
     * Builds a fresh one-element array on each call, so callers may change it freely.
     */
    public Class[] getRequiredClasses() {
        return new Class[] { LazyTypes.NEGATIVE_ARRAY_SIZE };
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((AllocationInstruction)this);
        visitor.visit((Named)this);
        visitor.visit((StackProducer)this);
        visitor.visit((IndexInstruction)this);
        visitor.visit(this);
    }
}

/*
 * Array type whose signature repeats "[" once per dimension before the element signature.
 */
package analysis;

public class ArrayType extends TypeDescriptor {

    private final TypeDescriptor elementType;
    private final int dimensions;

    public ArrayType(TypeDescriptor elementType, int dimensions) {
        super("[".repeat(dimensions) + elementType.signature);
        this.elementType = elementType;
        this.dimensions = dimensions;
    }

    /**
     * The type one dimension down.
     */
    public TypeDescriptor getElementType() {
        // For "[[I" it returns an ArrayType for "[I"; from "[I" it returns the element type
        // itself.
        return dimensions == 1 ? elementType : new ArrayType(elementType, dimensions - 1);
    }
}

package analysis;

/**
 * An object created by NEW whose constructor has not run yet; each one is distinct.
 */
public class UninitializedType extends TypeDescriptor {

    private final ClassType type;

    public UninitializedType(ClassType type) {
        // No signature, so each instance equals only itself, even for the same class.
        super(null);
        this.type = type;
    }

    public ClassType getInitialized() {
        return type;
    }
}

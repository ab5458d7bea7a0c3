package analysis;

/**
 * The address a JSR pushes: where its subroutine returns to.
 */
public class ReturnAddressType extends TypeDescriptor {

    final ClassLoaderRef target;

    public ReturnAddressType(ClassLoaderRef target) {
        // No signature is passed up; the target is what tells return addresses apart.
        super(null);
        this.target = target;
    }
}

package analysis;

/**
 * A constant-pool entry, with its tag.
 */
public abstract class Config {

    final byte tag;

    /**
     * The tag is fixed at construction, and each subclass passes its own constant-pool tag;
     * ClassConstant passes 7.
     */
    Config(byte tag) {
        this.tag = tag;
    }
}

package analysis;

/**
 * Abstract base class for records
 */
public abstract class AbstractRecord extends AbstractMember implements Described
{
    /**
     * Default constructor
     */
    AbstractRecord() {}

    /**
     * @param signature record type signature
     * @param ref class loader reference
     */
    protected AbstractRecord(short signature, ClassLoaderRef ref)
    {
        // Passes the signature and loader reference to AbstractMember unchanged.
        super(signature, ref);
    }
    /**
     * Copy the Record
     * @return cloned Record
     */
    public abstract AbstractRecord copy();

}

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
     * @param opcode the instruction's opcode
     * @param target the label the instruction branches to
     */
    protected AbstractRecord(short opcode, ClassLoaderRef target)
    {
        // Passes the opcode and target to AbstractMember unchanged.
        super(opcode, target);
    }
    /**
     * Copy the Record
     * @return cloned Record
     */
    public abstract AbstractRecord copy();

}

package analysis;

/**
 * Gives access to the key parameters an object was set up with.
 */
public interface ParamsProvider
{
    /**
     * Get the algorithm parameters we are using.
     * @return the algorithm parameters we are using
     */
    KeyParameters getParameters();

}

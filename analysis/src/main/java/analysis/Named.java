package analysis;

/**
 * An instruction that can throw; it names the exception classes.
 */
public interface Named {

    Class[] getRequiredClasses();
}

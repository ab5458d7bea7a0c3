package analysis;

/**
 * The parameters a key was set up with.
 */
public class KeyParameters {
}

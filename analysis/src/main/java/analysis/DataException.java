package analysis;

/**
 * Input that a cipher or signer cannot process.
 */
public class DataException extends Exception {
}

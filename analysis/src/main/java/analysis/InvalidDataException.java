package analysis;

/**
 * Input of the wrong length for a cipher.
 */
public class InvalidDataException extends RuntimeException {
}

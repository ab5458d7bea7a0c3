package analysis;

/**
 * A message with a numeric code.
 */
public class Diagnostic {

    /**
     * Package-private with no getter, so only this package reads it.
     */
    final byte code;
    private final String message;

    public Diagnostic(byte code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

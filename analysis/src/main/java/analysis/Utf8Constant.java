package analysis;

public class Utf8Constant extends Config {

    final String value;

    public Utf8Constant(String value) {
        // Tag 1 marks a Utf8 constant; value holds its text.
        super((byte) 1);
        this.value = value;
    }
}

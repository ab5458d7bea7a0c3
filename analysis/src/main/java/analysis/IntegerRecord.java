package analysis;

/**
 * An instruction whose operands or result have a basic type.
 */
public interface IntegerRecord {
}

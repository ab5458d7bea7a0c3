package analysis;

/**
 * An instruction that pops from the operand stack.
 */
public interface Described {
}

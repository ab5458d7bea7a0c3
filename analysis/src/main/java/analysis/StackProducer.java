package analysis;

/**
 * An instruction that pushes onto the operand stack.
 */
public interface StackProducer {
}

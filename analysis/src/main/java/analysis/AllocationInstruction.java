package analysis;

/**
 * An instruction that allocates an object or array.
 */
public interface AllocationInstruction {
}

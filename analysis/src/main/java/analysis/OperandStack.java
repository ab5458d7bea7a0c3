package analysis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The operand stack, one entry per value (a long or double is one entry of size 2).
 */
public class OperandStack {

    /**
     * A long or double is one entry here, so the size counts values, not words.
     */
    private final List<TypeDescriptor> values = new ArrayList<>();

    public void push(TypeDescriptor type) {
        values.add(type);
    }

    public TypeDescriptor pop() {
        // Popping an empty stack throws IndexOutOfBoundsException.
        return values.remove(values.size() - 1);
    }

    /**
     * The value depth entries below the top (0 is the top).
     */
    public TypeDescriptor peek(int depth) {
        // Example: with three entries, peek(0) is the top and peek(2) is the bottom.
        return values.get(values.size() - 1 - depth);
    }

    public void clear() {
        values.clear();
    }

    /**
     * Replaces the uninitialized type by its class type once its constructor is called.
     */
    public void initialize(UninitializedType type) {
        // Matches by equals, unlike LocalVariables, which matches by identity.
        Collections.replaceAll(values, type, type.getInitialized());
    }
}

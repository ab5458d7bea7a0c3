package analysis;

import java.util.Arrays;

/**
 * The local variables; unset ones hold TOP.
 */
public class LocalVariables {

    private final TypeDescriptor[] values;

    public LocalVariables(int maxLocals) {
        // maxLocals fixes the size; an index outside it throws ArrayIndexOutOfBoundsException.
        values = new TypeDescriptor[maxLocals];
        // Every slot starts as TOP rather than null.
        Arrays.fill(values, TypeDescriptor.TOP);
    }

    public TypeDescriptor get(int index) {
        return values[index];
    }

    public void set(int index, TypeDescriptor type) {
        values[index] = type;
    }

    /**
     * Replaces the uninitialized type by its class type once its constructor is called.
     */
    public void initialize(UninitializedType type) {
        // Matches by identity, so only this very UninitializedType object is replaced, not one
        // made by another NEW.
        for (int i = 0; i < values.length; i++)
            if (values[i] == type)
                values[i] = type.getInitialized();
    }
}

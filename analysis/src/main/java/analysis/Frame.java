package analysis;

/**
 * The operand stack and local variables of a method at one instruction.
 */
public class Frame {

    /**
     * Each frame owns its own stack, which is never shared between frames.
     */
    private final OperandStack stack = new OperandStack();
    private final LocalVariables locals;
    // the receiver of a constructor until its super constructor is called
    public UninitializedType uninitializedThis;

    /**
     * maxLocals sets the number of local slots; the stack takes no size here.
     */
    public Frame(int maxLocals) {
        locals = new LocalVariables(maxLocals);
    }

    public OperandStack getStack() {
        return stack;
    }

    public LocalVariables getLocals() {
        return locals;
    }
}

/*
 * Runs StackSimulator as a visitor over a four-local Frame with a hand-built constant pool. Each
 * test pushes types, runs instructions through accept, then checks the result with assertStack,
 * which drains the whole stack. JUnit 4 makes a new instance per test, so frame and simulator
 * start fresh each time.
 */
package analysis;

import static analysis.TypeDescriptor.*;
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class StackSimulatorTest {

    private static final ClassType THREAD = new ClassType("java.lang.Thread");
    private final Frame frame = new Frame(4);
    private final StackSimulator simulator = new StackSimulator();

    @Before
    public void setUp() {
        simulator.setContext(frame);
        // The comments number the entries; entry 0 is null so that each entry's position equals
        // its pool index.
        simulator.setConstantPool(new MethodRef(null,
                new Utf8Constant("java/lang/Thread"), new ClassConstant(1),           // 1, 2
                new Utf8Constant("run"), new Utf8Constant("(IJ[Ljava/lang/String;)Z"), // 3, 4
                new NameAndTypeConstant(3, 4), new MessageRecord(2, 5),                 // 5, 6
                new Utf8Constant("(D)V"), new NameAndTypeConstant(3, 7),                // 7, 8
                new MessageRecord(2, 8), new Utf8Constant("()Ljava/lang/String;"),      // 9, 10
                new NameAndTypeConstant(3, 10), new InterfaceMethodrefConstant(2, 11),  // 11, 12
                // the constructor name is a hidden literal, empty in this build
                new Utf8Constant(""), new Utf8Constant("()V"),                          // 13, 14
                new NameAndTypeConstant(13, 14), new MessageRecord(2, 15),              // 15, 16
                new Utf8Constant("B"), new NameAndTypeConstant(3, 17),                  // 17, 18
                new FieldrefConstant(2, 18), new Utf8Constant("[[J"),                   // 19, 20
                new NameAndTypeConstant(3, 20), new FieldrefConstant(2, 21),            // 21, 22
                new Utf8Constant("[[I"), new ClassConstant(23),                         // 23, 24
                new IntegerConstant(1), new FloatConstant(1f), new StringConstant(3),   // 25-27
                new LongConstant(1L), new DoubleConstant(1d)));                         // 28, 29
    }

    private void run(Instruction... instructions) {
        for (Instruction instruction : instructions)
            instruction.accept(simulator);
    }

    private void push(TypeDescriptor... types) {
        for (TypeDescriptor type : types)
            frame.getStack().push(type);
    }

    // pops the whole stack, top last in expected
    private void assertStack(TypeDescriptor... expected) {
        // Compares from the top down, so expected lists the bottom first.
        for (int i = expected.length - 1; i >= 0; i--)
            assertEquals("entry " + i, expected[i], frame.getStack().pop());
        // OperandStack.pop on an empty list asks the ArrayList for index -1, and that exception is
        // the proof the stack is empty.
        try {
            frame.getStack().pop();
            fail("stack holds more");
        } catch (IndexOutOfBoundsException expectedEmpty) {
        }
    }

    @Test
    public void simulatesLoadsStoresArithmeticAndConversions() {
        // Local 3 stays TOP after the long is stored at 2, so the store fills only index 2.
        run(new ICONST(2), new ISTORE(1), new LCONST(1), new LSTORE(2));
        assertEquals(INT, frame.getLocals().get(1));
        assertEquals(LONG, frame.getLocals().get(2));
        assertEquals(TOP, frame.getLocals().get(3));
        // The trace runs LONG, INT, I2L to LONG, LSUB to LONG, L2F to FLOAT, FLOAD and FMUL to
        // FLOAT, F2D, D2I to INT, BIPUSH, then IOR, which leaves a single INT.
        run(new LLOAD(2), new ILOAD(1), new I2L(), new LSUB(), new L2F(), new FLOAD(0), new FMUL(),
                new F2D(), new D2I(), new BIPUSH(), new IOR());
        assertStack(INT);
        push(DOUBLE, DOUBLE);
        // DCMPL turns the two DOUBLEs into an INT; the null goes through local 0 and comes back as
        // NULL.
        run(new DCMPL(), new ACONST_NULL(), new ASTORE(0), new ALOAD(0));
        assertStack(INT, NULL);
    }

    @Test
    public void dupFamilyAndPop2CountTwoSlotValues() {
        // A LONG is one stack entry of size 2, so DUP2 copies just that entry.
        push(LONG);
        run(new DUP2());
        assertStack(LONG, LONG);
        push(INT, FLOAT);
        run(new DUP2());
        assertStack(INT, FLOAT, INT, FLOAT);
        push(LONG, INT);
        // Because LONG takes two slots, DUP_X2 places the INT copy below only the LONG.
        run(new DUP_X2());
        assertStack(INT, LONG, INT);
        push(FLOAT, STRING, INT);
        run(new DUP_X2());
        assertStack(INT, FLOAT, STRING, INT);
        push(INT, LONG);
        run(new DUP2_X1());
        assertStack(LONG, INT, LONG);
        push(STRING, INT, FLOAT);
        run(new DUP2_X1());
        assertStack(INT, FLOAT, STRING, INT, FLOAT);
        push(DOUBLE, LONG);
        run(new DUP2_X2());
        assertStack(LONG, DOUBLE, LONG);
        push(STRING, INT, LONG);
        run(new DUP2_X2());
        assertStack(LONG, STRING, INT, LONG);
        push(LONG, INT, FLOAT);
        run(new DUP2_X2());
        assertStack(INT, FLOAT, LONG, INT, FLOAT);
        push(NULL, STRING, INT, FLOAT);
        run(new DUP2_X2());
        assertStack(INT, FLOAT, NULL, STRING, INT, FLOAT);
        push(INT, LONG);
        run(new POP2());
        assertStack(INT);
        push(STRING, INT, FLOAT);
        // POP2 drops INT and FLOAT, DUP and DUP_X1 leave three STRINGs, SWAP changes nothing
        // visible, and POP leaves two.
        run(new POP2(), new DUP(), new DUP_X1(), new SWAP(), new POP());
        assertStack(STRING, STRING);
    }

    @Test
    public void ldcPushesTheKindOfItsConstant() {
        // Pool entries 25 to 29 push their own constant kinds, and class entry 2 pushes CLASS
        // through both LDC and LDC_W.
        run(new LDC(25), new LDC_W(26), new LDC(27), new LDC2_W(28), new LDC2_W(29), new LDC(2), new LDC_W(2));
        assertStack(INT, FLOAT, STRING, LONG, DOUBLE, CLASS, CLASS);
    }

    @Test
    public void invokePopsReceiverAndArgumentsAndPushesWidenedResult() {
        push(THREAD, INT, LONG, NULL);
        // Descriptor (IJ[Ljava/lang/String;)Z pops NULL, LONG and INT, then the THREAD receiver,
        // and pushes its boolean result as INT.
        run(new INVOKEVIRTUAL(6));
        assertStack(INT);
        push(STRING, DOUBLE);
        run(new INVOKESTATIC(9));
        assertStack(STRING);
        push(THREAD);
        run(new INVOKEINTERFACE(12));
        assertStack(STRING);
        push(THREAD);
        // Field type B is pushed widened to INT, and [[J becomes ArrayType(LONG, 2).
        run(new GETFIELD(19), new GETSTATIC(22));
        assertStack(INT, new ArrayType(LONG, 2));
        push(THREAD, INT, FLOAT);
        // Pops go by count, not by type: PUTFIELD takes two entries and PUTSTATIC one, which
        // empties the three pushed.
        run(new PUTFIELD(19), new PUTSTATIC(22));
        assertStack();
    }

    @Test
    public void constructorCallInitializesTheTypeThatNewPushed() {
        // NEW(2) pushes one UninitializedType object; the DUPs and the ASTORE spread that same
        // object to three places.
        run(new NEW(2), new DUP(), new DUP(), new ASTORE(1));
        UninitializedType created = (UninitializedType) frame.getStack().peek(0);
        assertEquals(THREAD, created.getInitialized());
        assertSame(created, frame.getLocals().get(1));
        frame.uninitializedThis = created;
        // The constructor call pops one copy as receiver, swaps the remaining copies in the stack
        // and locals for THREAD, and clears uninitializedThis.
        run(new INVOKESPECIAL(16));
        assertNull(frame.uninitializedThis);
        assertEquals(THREAD, frame.getLocals().get(1));
        assertStack(THREAD);
    }

    @Test
    public void arraysCastsAndInstanceChecks() {
        push(INT);
        run(new NEWARRAY(INT), new DUP(), new ARRAYLENGTH(), new POP(), new ICONST(0), new IALOAD());
        assertStack(INT);
        push(INT, INT);
        // Pool entry 24 names "[[I", so two INT counts give a two-dimensional int array, and
        // AALOAD drops one dimension.
        run(new MULTIANEWARRAY(24, (short) 2), new ICONST(0), new AALOAD());
        assertStack(new ArrayType(INT, 1));
        push(INT);
        run(new ANEWARRAY(2), new ICONST(0), new AALOAD());
        assertStack(THREAD);
        push(NULL, INT);
        run(new AALOAD());
        assertStack(NULL);
        push(NULL, INT, LONG);
        // LASTORE pops three entries; CHECKCAST(24) turns NULL into the "[[I" array type, and
        // INSTANCEOF leaves an INT.
        run(new LASTORE(), new ACONST_NULL(), new CHECKCAST(24), new DUP(), new INSTANCEOF(2));
        assertStack(new ArrayType(INT, 2), INT);
    }

    @Test
    public void branchesReturnsAndSubroutines() {
        ClassLoaderRef target = new ClassLoaderRef(), next = new ClassLoaderRef();
        push(INT, INT, INT, NULL, INT);
        // Each branch pops its operands: the switch one INT, IFNULL the NULL, and IF_ICMPLT two
        // INTs. GOTO pops nothing, and JSR pushes a return address carrying next.
        run(new TABLESWITCH(target), new IFNULL(target), new IF_ICMPLT(target), new GOTO(target),
                new JSR(target, next));
        assertSame(next, ((ReturnAddressType) frame.getStack().pop()).target);
        run(new IRETURN());
        assertStack();
        push(INT, THREAD);
        // ATHROW leaves only the thrown value, so the INT below it is gone.
        run(new ATHROW());
        assertStack(THREAD);
    }
}

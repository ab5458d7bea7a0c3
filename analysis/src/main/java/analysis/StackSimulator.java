/*
 * Simulates the effect of each JVM bytecode, one instruction record at a time, on an abstract
 * frame whose operand stack and local variables hold TypeDescriptor entries instead of runtime
 * values. A caller first sets the constant-pool accessor and the current Frame, then hands each
 * record to the visit overload for its opcode. Each overload pops the operand types it consumes
 * and pushes the result type, changing the shared frame in place. Types that depend on the pool
 * are resolved through the stored MethodRef. Two-word types are kept as single entries whose
 * getSize() picks the form of the DUP, DUP2 and POP2 families, and NEW entries become initialized
 * when INVOKESPECIAL matches the first table entry.
 */
package analysis;

public class StackSimulator extends BaseRecordVisitor implements RecordVisitor {
	/**
	 * Both accessors read through context on every call, so they follow whichever Frame setContext
	 * installed last; before any frame is set they throw NullPointerException.
	 */
	private OperandStack stack() {
		return context.getStack();
	}

	private LocalVariables locals() {
		return context.getLocals();
	}

	/**
	 * Frame whose stack and locals every visit method reads and changes; it also carries
	 * uninitializedThis, which INVOKESPECIAL may clear.
	 */
	private Frame context = null;

	/**
	 * Must be called before any record that resolves a type, field, method or constant, since all
	 * of those lookups go through ref.
	 */
	public void setConstantPool(MethodRef pool) {
		ref = pool;
	}

	/**
	 * Replacing the frame between records lets one simulator instance serve many frames; apart
	 * from this frame and ref, no instance state survives between calls.
	 */
	public void setContext(Frame frame) {
		context = frame;
	}

	@Override
	public void visit(AALOAD record) {
		// The index is popped and discarded, and the array reference beneath it decides the
		// result. A NULL array type, compared by identity, has no element type, so NULL is pushed
		// back; anything else is cast to ArrayType and its element type is pushed.
		stack().pop();
		TypeDescriptor desc = stack().pop();
		if (desc == TypeDescriptor.NULL)
			stack().push(desc);
		else
			stack().push(((ArrayType) desc).getElementType());
	}

	@Override
	public void visit(AASTORE record) {
		// Array stores consume the value, the index and the array reference, top first, and push
		// nothing; every xASTORE below follows the same three-pop pattern.
		stack().pop();
		stack().pop();
		stack().pop();
	}

	@Override
	public void visit(ACONST_NULL record) {
		stack().push(TypeDescriptor.NULL);
	}

	@Override
	public void visit(ALOAD record) {
		// The stack receives whatever type the slot holds, so a reference stored by ASTORE comes
		// back unchanged, even an uninitialized or return-address type.
		stack().push(locals().get(record.getIndex()));
	}

	@Override
	public void visit(ANEWARRAY record) {
		// The popped count is replaced by an ArrayType built from the class the record resolves
		// through ref.
		stack().pop();
		stack().push(new ArrayType(record.getType(ref),1));
	}

	@Override
	public void visit(ARETURN record) {
		// Returns only consume the returned value; nothing else left on the stack is examined.
		stack().pop();
	}

	@Override
	public void visit(ARRAYLENGTH record) {
		stack().pop();
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(ASTORE record) {
		// The popped entry is stored as it is, which is how JSR return addresses and uninitialized
		// objects reach the locals.
		locals().set(record.getIndex(), stack().pop());
	}

	@Override
	public void visit(ATHROW record) {
		// Only the thrown value survives: the stack is cleared and a single entry is pushed back,
		// matching the one-entry stack an exception handler starts with. When the thrown type
		// equals NULL, the type parsed from the second table entry is pushed instead, so the stack
		// never holds NULL after a throw.
		TypeDescriptor desc = stack().pop();
		stack().clear();
		if (desc.equals(TypeDescriptor.NULL))
			stack().push(TypeDescriptor.forSignature(encodedStrings[1]));
		else
			stack().push(desc);
	}

	@Override
	public void visit(BALOAD record) {
		// Byte, char and short array loads push INT, because values narrower than int are held on
		// the operand stack as int.
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(BASTORE record) {
		stack().pop();
		stack().pop();
		stack().pop();
	}

	@Override
	public void visit(BIPUSH record) {
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(CALOAD record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(CASTORE record) {
		stack().pop();
		stack().pop();
		stack().pop();
	}

	@Override
	public void visit(CHECKCAST record) {
		// Whatever reference type was on top, NULL included, is replaced by the cast target that
		// the record resolves through ref.
		stack().pop();
		stack().push(record.getType(ref));
	}

	@Override
	public void visit(D2F record) {
		// Conversions pop the source and push the target type; wide types are single entries here,
		// so D2F is exactly one pop and one push.
		stack().pop();
		stack().push(TypeDescriptor.FLOAT);
	}

	@Override
	public void visit(D2I record) {
		stack().pop();
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(D2L record) {
		stack().pop();
		stack().push(TypeDescriptor.LONG);
	}

	@Override
	public void visit(DADD record) {
		// Binary operations pop two operands and push one result, so the stack shrinks by one
		// entry whatever the operand width.
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.DOUBLE);
	}

	@Override
	public void visit(DALOAD record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.DOUBLE);
	}

	@Override
	public void visit(DASTORE record) {
		stack().pop();
		stack().pop();
		stack().pop();
	}

	@Override
	public void visit(DCMPG record) {
		// Comparisons of double, float or long operands leave a single INT result.
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(DCMPL record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(DCONST record) {
		stack().push(TypeDescriptor.DOUBLE);
	}

	@Override
	public void visit(DDIV record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.DOUBLE);
	}

	@Override
	public void visit(DLOAD record) {
		// Only one entry is pushed, even though a double spans two local slots.
		stack().push(TypeDescriptor.DOUBLE);
	}

	@Override
	public void visit(DMUL record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.DOUBLE);
	}

	@Override
	public void visit(DNEG record) {
		stack().pop();
		stack().push(TypeDescriptor.DOUBLE);
	}

	@Override
	public void visit(DREM record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.DOUBLE);
	}

	@Override
	public void visit(DRETURN record) {
		stack().pop();

	}

	@Override
	public void visit(DSTORE record) {
		// A double occupies slots index and index + 1, and the upper slot is set to TOP so it
		// cannot be read back as a value of its own. With index 2, the value goes to slot 2 and
		// TOP to slot 3.
		locals().set(record.getIndex(), stack().pop());
		locals().set(record.getIndex() + 1, TypeDescriptor.TOP);
	}

	@Override
	public void visit(DSUB record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.DOUBLE);
	}

	@Override
	public void visit(DUP record) {
		// Both stack positions hold the same descriptor object, which matters for identity checks
		// such as the one in INVOKESPECIAL.
		TypeDescriptor value1 = stack().pop();
		stack().push(value1);
		stack().push(value1);
	}

	@Override
	public void visit(DUP_X1 record) {
		// Inserts a copy of the top below the second entry, so [.., v2, v1] becomes [.., v1, v2,
		// v1].
		TypeDescriptor value1 = stack().pop();
		TypeDescriptor value2 = stack().pop();
		stack().push(value1);
		stack().push(value2);
		stack().push(value1);
	}

	@Override
	public void visit(DUP_X2 record) {
		TypeDescriptor value1 = stack().pop();
		TypeDescriptor value2 = stack().pop();
		// A two-word value2 counts as two words by itself, so only two entries take part and [..,
		// v2, v1] becomes [.., v1, v2, v1]. Otherwise a third entry is popped and [.., v3, v2, v1]
		// becomes [.., v1, v3, v2, v1].
		if (value2.getSize() == 2) {
			stack().push(value1);
			stack().push(value2);
			stack().push(value1);
			return;
		}
		TypeDescriptor value3 = stack().pop();
		stack().push(value1);
		stack().push(value3);
		stack().push(value2);
		stack().push(value1);
	}

	@Override
	public void visit(DUP2 record) {
		TypeDescriptor value1 = stack().pop();
		// Duplicates two words. A single two-word entry such as LONG is pushed twice, giving [..,
		// L, L], while two one-word entries are copied as a pair, so [.., a, b] becomes [.., a, b,
		// a, b].
		if (value1.getSize() == 2) {
			stack().push(value1);
			stack().push(value1);
			return;
		}
		TypeDescriptor value2 = stack().pop();
		stack().push(value2);
		stack().push(value1);
		stack().push(value2);
		stack().push(value1);
	}

	@Override
	public void visit(DUP2_X1 record) {
		TypeDescriptor value1 = stack().pop();
		TypeDescriptor value2, value3;
		// value2 is popped in both branches. With a two-word value1 the copy goes below value2, so
		// [.., v2, L] becomes [.., L, v2, L]. With one-word entries the pair goes below value3, so
		// [.., v3, v2, v1] becomes [.., v2, v1, v3, v2, v1].
		if (value1.getSize() == 2) {
			value2 = stack().pop();
			stack().push(value1);
			stack().push(value2);
			stack().push(value1);
			return;
		} else
			value2 = stack().pop();
		value3 = stack().pop();
		stack().push(value2);
		stack().push(value1);
		stack().push(value3);
		stack().push(value2);
		stack().push(value1);
	}

	@Override
	public void visit(DUP2_X2 record) {
		TypeDescriptor value1 = stack().pop();
		TypeDescriptor value2, value3, value4;
		// The four forms are chosen by sizes checked from the top down. A two-word value1 over a
		// two-word value2 turns [.., v2, v1] into [.., v1, v2, v1]; over a one-word value2, a
		// third entry is taken and the copy goes below it.
		if (value1.getSize() == 2) {
			value2 = stack().pop();
			if (value2.getSize() == 2) {
				stack().push(value1);
				stack().push(value2);
				stack().push(value1);
			} else {
				value3 = stack().pop();
				stack().push(value1);
				stack().push(value3);
				stack().push(value2);
				stack().push(value1);
			}
			return;
		}
		value2 = stack().pop();
		value3 = stack().pop();
		// With one-word value1 and value2 over a two-word value3, the pair goes below value3.
		// Otherwise a fourth entry is popped and [.., v4, v3, v2, v1] becomes [.., v2, v1, v4, v3,
		// v2, v1].
		if (value3.getSize() == 2) {
			stack().push(value2);
			stack().push(value1);
			stack().push(value3);
			stack().push(value2);
			stack().push(value1);
			return;
		}
		value4 = stack().pop();
		stack().push(value2);
		stack().push(value1);
		stack().push(value4);
		stack().push(value3);
		stack().push(value2);
		stack().push(value1);
	}

	@Override
	public void visit(F2D record) {
		stack().pop();
		stack().push(TypeDescriptor.DOUBLE);
	}

	@Override
	public void visit(F2I record) {
		stack().pop();
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(F2L record) {
		stack().pop();
		stack().push(TypeDescriptor.LONG);
	}

	@Override
	public void visit(FADD record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.FLOAT);
	}

	@Override
	public void visit(FALOAD record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.FLOAT);
	}

	@Override
	public void visit(FASTORE record) {
		stack().pop();
		stack().pop();
		stack().pop();
	}

	@Override
	public void visit(FCMPG record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(FCMPL record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(FCONST record) {
		stack().push(TypeDescriptor.FLOAT);
	}

	@Override
	public void visit(FDIV record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.FLOAT);
	}

	@Override
	public void visit(FLOAD record) {
		stack().push(TypeDescriptor.FLOAT);
	}

	@Override
	public void visit(FMUL record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.FLOAT);
	}

	@Override
	public void visit(FNEG record) {
		stack().pop();
		stack().push(TypeDescriptor.FLOAT);
	}

	@Override
	public void visit(FREM record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.FLOAT);
	}

	@Override
	public void visit(FRETURN record) {
		stack().pop();
	}

	@Override
	public void visit(FSTORE record) {
		locals().set(record.getIndex(), stack().pop());
	}

	@Override
	public void visit(FSUB record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.FLOAT);
	}

	@Override
	public void visit(GETFIELD record) {
		// The popped entry is the object reference; the field's type comes from ref, not from the
		// stack.
		stack().pop();
		TypeDescriptor desc = record.getFieldType(ref);
		// small integral types live on the stack as int
		if (desc.equals(TypeDescriptor.BOOLEAN)
				|| desc.equals(TypeDescriptor.BYTE)
				|| desc.equals(TypeDescriptor.CHAR)
				|| desc.equals(TypeDescriptor.SHORT))
			desc = TypeDescriptor.INT;
		stack().push(desc);
	}

	@Override
	public void visit(GETSTATIC record) {
		// A static read has no object reference on the stack, so nothing is popped before applying
		// the same narrowing to INT that GETFIELD uses.
		TypeDescriptor desc = record.getFieldType(ref);
		if (desc.equals(TypeDescriptor.BOOLEAN)
				|| desc.equals(TypeDescriptor.BYTE)
				|| desc.equals(TypeDescriptor.CHAR)
				|| desc.equals(TypeDescriptor.SHORT))
			desc = TypeDescriptor.INT;
		stack().push(desc);
	}

	/**
	 * Jumps have no operand-stack effect, so the frame is left untouched.
	 */
	@Override
	public void visit(GOTO record) {
	}

	@Override
	public void visit(GOTO_W record) {
	}

	@Override
	public void visit(I2B record) {
		stack().pop();
		stack().push(TypeDescriptor.INT);

	}

	@Override
	public void visit(I2C record) {
		stack().pop();
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(I2D record) {
		stack().pop();
		stack().push(TypeDescriptor.DOUBLE);
	}

	@Override
	public void visit(I2F record) {
		stack().pop();
		stack().push(TypeDescriptor.FLOAT);
	}

	@Override
	public void visit(I2L record) {
		stack().pop();
		stack().push(TypeDescriptor.LONG);

	}

	@Override
	public void visit(I2S record) {
		stack().pop();
		stack().push(TypeDescriptor.INT);

	}

	@Override
	public void visit(IADD record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.INT);

	}

	@Override
	public void visit(IALOAD record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.INT);

	}

	@Override
	public void visit(IAND record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.INT);

	}

	@Override
	public void visit(IASTORE record) {
		stack().pop();
		stack().pop();
		stack().pop();

	}

	@Override
	public void visit(ICONST record) {
		stack().push(TypeDescriptor.INT);

	}

	@Override
	public void visit(IDIV record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.INT);

	}

	/**
	 * Conditional branches only consume their operands: two for the compare-and-branch forms, one
	 * for the single-operand forms that follow.
	 */
	@Override
	public void visit(IF_ACMPEQ record) {
		stack().pop();
		stack().pop();
	}

	@Override
	public void visit(IF_ACMPNE record) {
		stack().pop();
		stack().pop();
	}

	@Override
	public void visit(IF_ICMPEQ record) {
		stack().pop();
		stack().pop();
	}

	@Override
	public void visit(IF_ICMPGE record) {
		stack().pop();
		stack().pop();
	}

	@Override
	public void visit(IF_ICMPGT record) {
		stack().pop();
		stack().pop();
	}

	@Override
	public void visit(IF_ICMPLE record) {
		stack().pop();
		stack().pop();
	}

	@Override
	public void visit(IF_ICMPLT record) {
		stack().pop();
		stack().pop();
	}

	@Override
	public void visit(IF_ICMPNE record) {
		stack().pop();
		stack().pop();
	}

	@Override
	public void visit(IFEQ record) {
		stack().pop();
	}

	@Override
	public void visit(IFGE record) {
		stack().pop();
	}

	@Override
	public void visit(IFGT record) {
		stack().pop();
	}

	@Override
	public void visit(IFLE record) {
		stack().pop();
	}

	@Override
	public void visit(IFLT record) {
		stack().pop();
	}

	@Override
	public void visit(IFNE record) {
		stack().pop();
	}

	@Override
	public void visit(IFNONNULL record) {
		stack().pop();
	}

	@Override
	public void visit(IFNULL record) {
		stack().pop();
	}

	/**
	 * Increments an int local in place without touching the stack, and the slot stays INT, so the
	 * frame does not change.
	 */
	@Override
	public void visit(IINC record) {

	}

	@Override
	public void visit(ILOAD record) {
		stack().push(TypeDescriptor.INT);

	}

	@Override
	public void visit(IMUL record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.INT);

	}

	@Override
	public void visit(INEG record) {
		stack().pop();
		stack().push(TypeDescriptor.INT);

	}

	@Override
	public void visit(INSTANCEOF record) {
		// The reference is replaced by an INT that stands for the test result.
		stack().pop();
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(INVOKEINTERFACE record) {
		// Pops one entry per argument plus one for the receiver. Every popped entry is discarded,
		// so only the count matters: two arguments remove three entries. Each argument is one
		// entry, even a long or double.
		stack().pop();
		for (int i = 0; i < record.getArgumentTypes(ref).length; i++) {
			stack().pop();
		}
		// The return type is compared with VOID by identity, and a non-void result is narrowed
		// like a field value before it is pushed.
		if (record.getReturnType(ref) != TypeDescriptor.VOID) {
			TypeDescriptor desc = record.getReturnType(ref);
			if (desc.equals(TypeDescriptor.BOOLEAN)
					|| desc.equals(TypeDescriptor.BYTE)
					|| desc.equals(TypeDescriptor.CHAR)
					|| desc.equals(TypeDescriptor.SHORT))
				desc = TypeDescriptor.INT;
			stack().push(desc);
		}
	}

	@Override
	public void visit(INVOKESPECIAL record) {
		// When the method name equals the first table entry, the receiver lies beneath the
		// arguments, at the depth given by the argument count, and it must be an UninitializedType
		// or the cast fails. This runs before the pops so the receiver is still on the stack when
		// stack().initialize and locals().initialize run. That matters for the copy DUP leaves
		// below it.
		if (record.getMethodName(ref).equals(encodedStrings[0])) {
			UninitializedType newType = (UninitializedType) stack().peek(
					record.getArgumentTypes(ref).length);
			// The comparison is by identity, so uninitializedThis is cleared only when the
			// receiver is that very object, not merely an equal type.
			if (context.uninitializedThis == newType)
				context.uninitializedThis = null;
			stack().initialize(newType);
			locals().initialize(newType);
		}
		// Removes the receiver plus one entry per argument, as in INVOKEINTERFACE.
		stack().pop();
		for (int i = 0; i < record.getArgumentTypes(ref).length; i++) {
			stack().pop();
		}
		if (record.getReturnType(ref) != TypeDescriptor.VOID) {
			TypeDescriptor desc = record.getReturnType(ref);
			if (desc.equals(TypeDescriptor.BOOLEAN)
					|| desc.equals(TypeDescriptor.BYTE)
					|| desc.equals(TypeDescriptor.CHAR)
					|| desc.equals(TypeDescriptor.SHORT))
				desc = TypeDescriptor.INT;
			stack().push(desc);
		}
	}

	@Override
	public void visit(INVOKESTATIC record) {
		// A static call has no receiver, so only the arguments are popped; a void static call with
		// no arguments leaves the stack unchanged.
		for (int i = 0; i < record.getArgumentTypes(ref).length; i++) {
			stack().pop();
		}
		if (record.getReturnType(ref) != TypeDescriptor.VOID) {
			TypeDescriptor desc = record.getReturnType(ref);
			if (desc.equals(TypeDescriptor.BOOLEAN)
					|| desc.equals(TypeDescriptor.BYTE)
					|| desc.equals(TypeDescriptor.CHAR)
					|| desc.equals(TypeDescriptor.SHORT))
				desc = TypeDescriptor.INT;
			stack().push(desc);
		}
	}

	@Override
	public void visit(INVOKEVIRTUAL record) {
		// Same stack effect as INVOKEINTERFACE: receiver and arguments come off, and any non-void
		// result goes on, narrowed.
		stack().pop();
		for (int i = 0; i < record.getArgumentTypes(ref).length; i++)
			stack().pop();
		if (record.getReturnType(ref) != TypeDescriptor.VOID) {
			TypeDescriptor desc = record.getReturnType(ref);
			if (desc.equals(TypeDescriptor.BOOLEAN)
					|| desc.equals(TypeDescriptor.BYTE)
					|| desc.equals(TypeDescriptor.CHAR)
					|| desc.equals(TypeDescriptor.SHORT))
				desc = TypeDescriptor.INT;
			stack().push(desc);
		}
	}

	@Override
	public void visit(IOR record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(IREM record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(IRETURN record) {
		stack().pop();
	}

	@Override
	public void visit(ISHL record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(ISHR record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(ISTORE record) {
		locals().set(record.getIndex(), stack().pop());
	}

	@Override
	public void visit(ISUB record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(IUSHR record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(IXOR record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(JSR record) {
		// The pushed ReturnAddressType records the record's return target, so a later ASTORE can
		// keep it in a local.
		stack().push(new ReturnAddressType(record.getReturnTarget()));
	}

	@Override
	public void visit(JSR_W record) {
		stack().push(new ReturnAddressType(record.getReturnTarget()));
	}

	@Override
	public void visit(L2D record) {
		stack().pop();
		stack().push(TypeDescriptor.DOUBLE);
	}

	@Override
	public void visit(L2F record) {
		stack().pop();
		stack().push(TypeDescriptor.FLOAT);
	}

	@Override
	public void visit(L2I record) {
		stack().pop();
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(LADD record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.LONG);
	}

	@Override
	public void visit(LALOAD record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.LONG);
	}

	@Override
	public void visit(LAND record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.LONG);
	}

	@Override
	public void visit(LASTORE record) {
		stack().pop();
		stack().pop();
		stack().pop();
	}

	@Override
	public void visit(LCMP record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(LCONST record) {
		stack().push(TypeDescriptor.LONG);
	}

	@Override
	public void visit(LDC record) {
		// The pushed type follows the class of the pool constant. The checks are independent ifs,
		// and a constant of none of these four classes pushes nothing.
		Config constant = ref.getConstant(record.getIndex());
		if (constant instanceof IntegerConstant)
			stack().push(TypeDescriptor.INT);
		if (constant instanceof FloatConstant)
			stack().push(TypeDescriptor.FLOAT);
		if (constant instanceof StringConstant)
			stack().push(TypeDescriptor.STRING);
		if (constant instanceof ClassConstant)
			stack().push(TypeDescriptor.CLASS);
	}

	@Override
	public void visit(LDC_W record) {
		Config constant = ref.getConstant(record.getIndex());
		if (constant instanceof IntegerConstant)
			stack().push(TypeDescriptor.INT);
		if (constant instanceof FloatConstant)
			stack().push(TypeDescriptor.FLOAT);
		if (constant instanceof StringConstant)
			stack().push(TypeDescriptor.STRING);
		if (constant instanceof ClassConstant)
			stack().push(TypeDescriptor.CLASS);
	}

	@Override
	public void visit(LDC2_W record) {
		// Only long and double constants are recognised here, and each is pushed as a single
		// entry.
		Config constant = ref.getConstant(record.getIndex());
		if (constant instanceof LongConstant)
			stack().push(TypeDescriptor.LONG);
		if (constant instanceof DoubleConstant)
			stack().push(TypeDescriptor.DOUBLE);
	}

	@Override
	public void visit(LDIV record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.LONG);
	}

	@Override
	public void visit(LLOAD record) {
		// Unlike DLOAD, the pushed type is read from the slot, so it is whatever the last store
		// into that index left there.
		stack().push(locals().get(record.getIndex()));

	}

	@Override
	public void visit(LMUL record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.LONG);
	}

	@Override
	public void visit(LNEG record) {
		stack().pop();
		stack().push(TypeDescriptor.LONG);
	}

	@Override
	public void visit(LOOKUPSWITCH record) {
		// Switches consume only the key.
		stack().pop();
	}

	@Override
	public void visit(LOR record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.LONG);
	}

	@Override
	public void visit(LREM record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.LONG);
	}

	@Override
	public void visit(LRETURN record) {
		stack().pop();
	}

	@Override
	public void visit(LSHL record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.LONG);
	}

	@Override
	public void visit(LSHR record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.LONG);
	}

	@Override
	public void visit(LSTORE record) {
		// Same two-slot layout as DSTORE: LSTORE 5 writes slot 5 and marks slot 6 as TOP.
		locals().set(record.getIndex(), stack().pop());
		locals().set(record.getIndex() + 1, TypeDescriptor.TOP);
	}

	@Override
	public void visit(LSUB record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.LONG);
	}

	@Override
	public void visit(LUSHR record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.LONG);
	}

	@Override
	public void visit(LXOR record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.LONG);
	}

	@Override
	public void visit(MONITORENTER record) {
		// Monitor enter and exit consume the lock reference.
		stack().pop();
	}

	@Override
	public void visit(MONITOREXIT record) {
		stack().pop();
	}

	@Override
	public void visit(MULTIANEWARRAY record) {
		// One count is popped for each dimension the record names, three for a three-dimensional
		// creation, and then the array type resolved through ref is pushed.
		for (int i = 0; i < record.getDimensions(); i++) {
			stack().pop();
		}
		stack().push(record.getType(ref));
	}

	@Override
	public void visit(NEW record) {
		// Each NEW pushes a fresh UninitializedType instance, so two allocations of the same class
		// stay distinct under the identity checks in INVOKESPECIAL. The cast requires the resolved
		// type to be a ClassType.
		stack().push(new UninitializedType((ClassType) record.getType(ref)));
	}

	@Override
	public void visit(NEWARRAY record) {
		stack().pop();
		// Primitive arrays take their type from the record itself rather than from ref.
		stack().push(record.getArrayType());
	}

	@Override
	public void visit(NOP record) {
	}

	@Override
	public void visit(POP record) {
		stack().pop();
	}

	@Override
	public void visit(POP2 record) {
		// A two-word top entry is removed alone, while a one-word top entry takes the next entry
		// with it, so [.., a, b] loses both.
		if (stack().pop().getSize() == 1)
			stack().pop();
	}

	@Override
	public void visit(PUTFIELD record) {
		// Consumes the value and then the object reference; PUTSTATIC below has no reference and
		// pops only the value.
		stack().pop();
		stack().pop();
	}

	@Override
	public void visit(PUTSTATIC record) {
		stack().pop();
	}

	/**
	 * Returning from a subroutine leaves the stack as it is.
	 */
	@Override
	public void visit(RET record) {
	}

	@Override
	public void visit(RETURN record) {
	}

	@Override
	public void visit(SALOAD record) {
		stack().pop();
		stack().pop();
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(SASTORE record) {
		stack().pop();
		stack().pop();
		stack().pop();
	}

	@Override
	public void visit(SIPUSH record) {
		stack().push(TypeDescriptor.INT);
	}

	@Override
	public void visit(SWAP record) {
		// [.., a, b] becomes [.., b, a]; the entries are moved, not copied.
		TypeDescriptor desc1 = stack().pop();
		TypeDescriptor desc2 = stack().pop();
		stack().push(desc1);
		stack().push(desc2);
	}

	@Override
	public void visit(TABLESWITCH record) {
		stack().pop();

	}

	/**
	 * Constant-pool access behind every record lookup here (getType, getFieldType, getMethodName,
	 * getArgumentTypes, getReturnType, getConstant); it stays null until setConstantPool is
	 * called.
	 */
	private MethodRef ref = null;

	/**
	 * Two-entry table shared by all instances and filled once during class initialization.
	 * INVOKESPECIAL compares entry 0 with the invoked method name, and ATHROW parses entry 1 as a
	 * signature.
	 */
	private static String[] encodedStrings = null;
	// Decodes the XOR-encoded string table.
	static {
		String[] s = new String[2];
		char[] s2 = "".toCharArray();
		for (int i = 0, s2n = s2.length; i < s2n; ++i) {
			char c = s2[i];
			switch (i % 5) {
			case 0: // '\0'
				c ^= 0x5a;
				break;

			case 1: // '\001'
				c ^= 0x59;
				break;

			case 2: // '\002'
				c ^= 0x4b;
				break;

			case 3: // '\003'
				c ^= 6;
				break;

			default:
				c ^= 0xf;
				break;
			}
			s2[i] = c;
		}

		s[0] = (new String(s2)).intern();
		s2 = "".toCharArray();
		for (int i = 0, s2n = s2.length; i < s2n; ++i) {
			char c = s2[i];
			switch (i % 5) {
			case 0: // '\0'
				c ^= 0x5a;
				break;

			case 1: // '\001'
				c ^= 0x59;
				break;

			case 2: // '\002'
				c ^= 0x4b;
				break;

			case 3: // '\003'
				c ^= 6;
				break;

			default:
				c ^= 0xf;
				break;
			}
			s2[i] = c;
		}

		s[1] = (new String(s2)).intern();
		// The field is assigned only after both entries are built.
		encodedStrings = s;
	}
}

/*
 * Splits the descriptor that getMember reads through the constant pool into the called method's
 * name, return type and argument types.
 */
package analysis;

import java.util.ArrayList;
import java.util.List;

/**
 * A method call named by a Methodref or InterfaceMethodref constant.
 */
public abstract class InvokeInstruction extends IndexInstruction {

    protected InvokeInstruction(short opcode, short length, int index) {
        super(opcode, length, index);
    }

    public String getMethodName(MethodRef ref) {
        return getMember(ref, false);
    }

    public TypeDescriptor getReturnType(MethodRef ref) {
        String descriptor = getMember(ref, true);
        // The return type is all text after ')', so "(I[J)V" yields "V".
        return TypeDescriptor.forSignature(descriptor.substring(descriptor.indexOf(')') + 1));
    }

    public TypeDescriptor[] getArgumentTypes(MethodRef ref) {
        String descriptor = getMember(ref, true);
        List<TypeDescriptor> types = new ArrayList<>();
        int i = 1;
        // Walks from just past '(' up to ')': array brackets are skipped, then an L type runs
        // through its ';' and any other type is one character, so "(I[Ljava/lang/String;)V" yields
        // "I" then "[Ljava/lang/String;".
        while (descriptor.charAt(i) != ')') {
            int start = i;
            while (descriptor.charAt(i) == '[')
                i++;
            i = descriptor.charAt(i) == 'L' ? descriptor.indexOf(';', i) + 1 : i + 1;
            types.add(TypeDescriptor.forSignature(descriptor.substring(start, i)));
        }
        return types.toArray(new TypeDescriptor[0]);
    }
}

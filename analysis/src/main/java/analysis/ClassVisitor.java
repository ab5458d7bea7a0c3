/*
 * Interface with one visit overload per class-file structure. Java picks the overload from the
 * argument's compile-time type, so a reference held only as a supertype such as Config matches
 * none of them and will not compile. Callers must pass the exact type.
 */
package analysis;

/**
 * Visits the parts of a class file.
 */
public interface ClassVisitor {

    /**
     * Implementations must supply all 32 overloads, including those for empty types such as
     * CodeAttribute.
     */
    void visit(CodeAttribute info);
    void visit(CodeExceptionEntry info);
    void visit(ClassConstant info);
    void visit(DoubleConstant info);
    void visit(FieldrefConstant info);
    void visit(FloatConstant info);
    void visit(IntegerConstant info);
    void visit(InterfaceMethodrefConstant info);
    void visit(LongConstant info);
    void visit(MessageRecord info);
    void visit(NameAndTypeConstant info);
    void visit(ConstantPool info);
    void visit(StringConstant info);
    void visit(Utf8Constant info);
    void visit(ConstantValueAttribute info);
    void visit(DeprecatedAttribute info);
    void visit(ExceptionTableAttribute info);
    void visit(FieldInfo info);
    void visit(InnerClassEntry info);
    void visit(InnerClassesAttribute info);
    void visit(JavaClass info);
    void visit(LineNumberEntry info);
    void visit(LineNumberTableAttribute info);
    void visit(LocalVariableEntry info);
    void visit(LocalVariableTableAttribute info);
    void visit(MethodInfo info);
    void visit(SignatureAttribute info);
    void visit(SourceFileAttribute info);
    void visit(SyntheticAttribute info);
    void visit(UnknownAttribute info);
    void visit(StackMapAttribute info);
    void visit(StackMapEntry info);
}

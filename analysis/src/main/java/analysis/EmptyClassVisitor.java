/*
 * Gives a do-nothing ClassVisitor: each visit overload for a class-file element, from constants
 * and attributes to fields, methods and stack map entries, has an empty body. A subclass overrides
 * only the overloads it needs and inherits silent no-ops for the rest, so what reacts to a visit
 * depends wholly on the subclass.
 */
package analysis;

public class EmptyClassVisitor implements ClassVisitor {

    /**
     * Protected: instances come only from subclasses or from code in this package.
     */
    protected EmptyClassVisitor() {}

    /**
     * Every overload, this one included, ignores its argument, so even a null passed in causes no
     * error here.
     */
    public void visit(CodeAttribute info) { }
    
    public void visit(CodeExceptionEntry info) { }
    
    public void visit(ClassConstant info) { }
    
    public void visit(DoubleConstant info) { }
    
    public void visit(FieldrefConstant info) { }
    
    public void visit(FloatConstant info) { }
    
    public void visit(IntegerConstant info) { }
    
    public void visit(InterfaceMethodrefConstant info) { }
    
    public void visit(LongConstant info) { }
    
    public void visit(MessageRecord info) { }
    
    public void visit(NameAndTypeConstant info) { }
    
    public void visit(ConstantPool info) { }

    public void visit(StringConstant info) { }
    
    public void visit(Utf8Constant info) { }
    
    public void visit(ConstantValueAttribute info) { }
    
    public void visit(DeprecatedAttribute info) { }
    
    public void visit(ExceptionTableAttribute info) { }
    
    public void visit(FieldInfo info) { }
    
    public void visit(InnerClassEntry info) { }
    
    public void visit(InnerClassesAttribute info) { }
    
    public void visit(JavaClass info) { }
    
    public void visit(LineNumberEntry info) { }
    
    public void visit(LineNumberTableAttribute info) { }
    
    public void visit(LocalVariableEntry info) { }

    public void visit(LocalVariableTableAttribute info) { }

    public void visit(MethodInfo info) { }
 
    public void visit(SignatureAttribute info) { }

    public void visit(SourceFileAttribute info) { }

    public void visit(SyntheticAttribute info) { }

    public void visit(UnknownAttribute info) { }

    public void visit(StackMapAttribute info) { }
    
    public void visit(StackMapEntry info) { }

}

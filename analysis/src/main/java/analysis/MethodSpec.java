/*
 * Package-private holder for a method's name, description, return and parameter types and flags.
 */
package analysis;

class MethodSpec {
    String name;
    String description;
    TypeDescriptor returnType;
    TypeDescriptor[] parameterTypes;
    /**
     * Not set by the constructor, so it stays null until assigned directly.
     */
    String[] parameterNames;
    int flags;
    
    MethodSpec(String name, String description, TypeDescriptor returnType,
                  TypeDescriptor[] parameterTypes, int flags) {
        this.name = name;
        this.description = description;
        this.returnType = returnType;
        this.parameterTypes = parameterTypes;
        this.flags = flags;
    }
}

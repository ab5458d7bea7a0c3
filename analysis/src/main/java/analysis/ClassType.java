/*
 * Turns "java.lang.String" into the signature "Ljava/lang/String;".
 */
package analysis;

public class ClassType extends TypeDescriptor {

    public ClassType(String name) {
        super("L" + name.replace('.', '/') + ";");
    }
}

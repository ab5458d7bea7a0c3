/*
 * An empty class that declares no fields, constructors or methods.
 */
package analysis;

public class InnerClassesAttribute {
}

/*
 * Empty type; ClassVisitor declares a visit overload that takes it.
 */
package analysis;

public class ConstantPool {
}

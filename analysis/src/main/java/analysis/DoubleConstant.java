/*
 * Constant-pool entry holding a double value, created with tag 6.
 */
package analysis;

public class DoubleConstant extends Config {

    final double value;

    public DoubleConstant(double value) {
        super((byte) 6);
        this.value = value;
    }
}

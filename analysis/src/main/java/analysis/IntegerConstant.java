/*
 * Holds an int that is final once set, passing a fixed byte to the Config constructor.
 */
package analysis;

public class IntegerConstant extends Config {

    final int value;

    public IntegerConstant(int value) {
        super((byte) 3);
        this.value = value;
    }
}

package analysis;

/**
 * Holds a float that is final once set, passing a fixed byte to the Config constructor.
 */
public class FloatConstant extends Config {

    final float value;

    public FloatConstant(float value) {
        super((byte) 4);
        this.value = value;
    }
}

package analysis;

/**
 * Exception classes that instructions name.
 */
class LazyTypes {

    static final Class typeS = NegativeArraySizeException.class;
}

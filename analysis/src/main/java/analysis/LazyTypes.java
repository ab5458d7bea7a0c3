package analysis;

/**
 * Exception classes that instructions name.
 */
class LazyTypes {

    /**
     * Shared by NEWARRAY and MULTIANEWARRAY, which can throw it when given a negative count.
     */
    static final Class NEGATIVE_ARRAY_SIZE = NegativeArraySizeException.class;
}

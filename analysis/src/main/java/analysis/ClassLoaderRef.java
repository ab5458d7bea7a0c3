package analysis;

/**
 * A label that branches refer to; labels are told apart by identity.
 */
public class ClassLoaderRef {
}

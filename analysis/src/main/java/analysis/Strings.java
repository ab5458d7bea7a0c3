package analysis;

/**
 * Codes below 4 name no basic type, so those entries stay null.
 */
public interface Strings {

    // names of the basic types, indexed by NEWARRAY type code
    String[] TYPE_NAMES = { null, null, null, null, "boolean", "char", "float", "double", "byte",
            "short", "int", "long" };
}

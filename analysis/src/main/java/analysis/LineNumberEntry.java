/*
 * Declares an empty public class with no fields, methods or state.
 */
package analysis;

public class LineNumberEntry {
}

/*
 * Holds one static boolean; the provider test reads it, expects a flip, then restores it.
 */
package analysis;

class StateToggle {

    static boolean flipped;
}

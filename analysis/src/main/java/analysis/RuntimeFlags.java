/*
 * Holds one static boolean, false until set; the provider test toggles it.
 */
package analysis;

class RuntimeFlags {

    static boolean active;
}

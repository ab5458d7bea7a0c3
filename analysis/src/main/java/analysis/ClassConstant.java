/*
 * Constant-pool class entry with tag 7, which points by index at its name entry.
 */
package analysis;

public class ClassConstant extends Config {

    final int nameIndex;

    public ClassConstant(int nameIndex) {
        super((byte) 7);
        this.nameIndex = nameIndex;
    }
}

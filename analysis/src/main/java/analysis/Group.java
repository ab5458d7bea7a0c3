/*
 * Holds a name fixed at construction and hands it back unchanged from getName.
 */
package analysis;

public class Group {

    private final String name;

    public Group(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

/*
 * Builds a diagnostic tied to one Group, with a message made of two fixed strings placed around
 * the group's name. Those strings are unmasked once when the class loads, so every constructor
 * call reads ready values; equality compares only the stored groups.
 */
package analysis;

public class GroupDiagnostic extends Diagnostic 
                          implements Strings {
    
    private Group group;
    public static int count = 0;
    /**
     * Filled by the static initializer before any constructor runs; index 1 goes before the group
     * name and index 0 after it.
     */
    private static String[] strings;
    
    // Unmasks the stored literals with a repeating five-value XOR key.
    static {
        final String[] s = new String[2];
        final String[] masked = { "", "" };
        for (int n = 0; n < masked.length; n++) {
            char[] chars = masked[n].toCharArray();
            int i = 0;
            while (i < chars.length) {
                int key;
                // The key cycles with the character's position: position 7 gives 7 % 5 = 2 and key
                // 105, while position 5 starts over at key 79.
                switch (i % 5) {
                    case 0:
                        key = 79;
                        break;
                    case 1:
                        key = 100;
                        break;
                    case 2:
                        key = 105;
                        break;
                    case 3:
                        key = 2;
                        break;
                    default:
                        key = 17;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
                i++;
            }
            // Interning makes equal unmasked strings share one instance.
            s[n] = new String(chars).intern();
        }
        strings = s;
    }
    
    public GroupDiagnostic(Group group) {
        // group.getName() runs before the field is set, so a null group throws
        // NullPointerException and no object is built.
        super((byte) 15, 
                strings[1] +
                group.getName() + strings[0]);
        this.group = group;
    }
    
    public Group getGroup() {
        return group;
    }
    
    public boolean equals(Object o) {
        // A null argument fails the instanceof test and yields false.
        if (!(o instanceof GroupDiagnostic)) return false;
        return group.equals(((GroupDiagnostic)o).group);
    }
}

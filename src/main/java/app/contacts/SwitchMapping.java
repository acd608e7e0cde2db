/*
 * Keeps a static int table sized by EnumSupport.values(3), with index 0 set to 1.
 */
package app.contacts;

import enums.EnumSupport;

public abstract class SwitchMapping {
    public static final int[] mapping;

    // Maps enum ordinals to switch branches.
    static {
        int[] table = new int[EnumSupport.values(3).length];
        try {
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        mapping = table;
    }
}

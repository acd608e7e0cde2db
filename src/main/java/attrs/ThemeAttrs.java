/*
 * Holds two constant arrays of integer identifiers, shared through public static fields.
 */
package attrs;

public abstract class ThemeAttrs {
    public static final int[] ATTRS_BASE = {2130969347, 2130969884};
    public static final int[] ATTRS_EXTRA = {16842931, 2130969363, 2130969364, 2130969365, 2130969414, 2130969424, 2130969425};
}

/*
 * Groups attribute resource ids into int arrays that styled widgets read by position. Three of the
 * arrays are also exposed under widget names.
 */
package app.di2;

public abstract class StyleableIds {
    /**
     * Readers index these arrays by position, so reordering the entries changes which attribute
     * each index means.
     */
    public static final int[] attrs2 = new int[]{2130969141, 2130969142, 2130969143, 2130969144};
    public static final int[] attrs4 = new int[]{2130970040};
    public static final int[] attrs7 = new int[]{2130968666, 2130969077};
    public static final int[] attrs6 = new int[]{2130969680};
    public static final int[] attrs3 = new int[]{2130968639, 2130968762, 2130969008};
    public static final int[] attrs1 = new int[]{16842904, 2130969866};
    public static final int[] attrs5 = new int[]{2130968856, 2130969073, 2130969074, 2130969308, 2130969540};

    /** The widgets' arrays under the names they read: title; collapsed/expand texts, isExpanded, maxCollapsedLines; backgroundRes, endIcon. */
    public static final int[] chipView = attrs4;
    /**
     * These fields share the array object and do not copy it, so an index into expandableTextView
     * is the same index into attrs5.
     */
    public static final int[] expandableTextView = attrs5;
    public static final int[] textFieldDefaultPicker = attrs7;
}

/*
 * Groups fixed arrays of attribute ids for reading styled attributes. A reader takes one array,
 * and each value it gets back sits at the same index as its id here. Several arrays are empty, so
 * reading with them returns no attribute values. Some ids appear in more than one array, such as
 * 16843126 in ATTRS_S and ATTRS_V.
 */
package app.styleable;

// Attribute id arrays used when reading styled attributes.
public abstract class Styleable {
    public static final int[] ATTRS_A = new int[0];
    public static final int[] ATTRS_B = {16842931};
    public static final int[] ATTRS_C = {16843071};
    /**
     * Every non-empty array keeps its ids in ascending order, which styled-attribute lookup
     * expects. Insert new ids in sorted position, and note that shifting an id moves the index its
     * value is read at.
     */
    public static final int[] ATTRS_D = {
            2130968659,
            2130968667,
            2130968855,
            2130969228,
            2130969900,
            2130970054};
    public static final int[] ATTRS_E = new int[0];
    public static final int[] ATTRS_F = {
            16843033,
            2130969863,
            2130970037,
            2130970038};
    public static final int[] ATTRS_G = {
            16843074,
            2130970030,
            2130970031,
            2130970032};
    public static final int[] ATTRS_H = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667};
    public static final int[] ATTRS_I = new int[0];
    public static final int[] ATTRS_J = new int[0];
    public static final int[] ATTRS_K = {2130968627};
    public static final int[] ATTRS_L = {
            16843016,
            2130968793,
            2130968794,
            2130968795};
    public static final int[] ATTRS_M = {
            16843015,
            2130968749,
            2130968760,
            2130968761};
    public static final int[] ATTRS_N = new int[0];
    public static final int[] ATTRS_O = {
            16843436,
            16843437
    };
    /**
     * ATTRS_P and ATTRS_UPPER_B both include 16842960, each at its own index: 1 here and 0 there.
     */
    public static final int[] ATTRS_P = new int[]{
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232};
    public static final int[] ATTRS_Q = new int[0];
    public static final int[] ATTRS_R = new int[0];
    public static final int[] ATTRS_S = {
            16843126,
            16843465,
            2130969655};
    public static final int[] ATTRS_T = {
            2130969657,
            2130969663
    };
    /**
     * Written as an empty initializer, this has length zero just like the new int[0] arrays.
     */
    public static final int[] ATTRS_U = new int[]{};
    public static final int[] ATTRS_V = new int[]{
            16842930,
            16843126,
            16843131,
            16843362,
            2130969698
    };
    public static final int[] ATTRS_W = new int[0];
    public static final int[] ATTRS_X = new int[0];
    public static final int[] ATTRS_Y = new int[0];
    public static final int[] ATTRS_Z = {
            16842752,
            16842970,
            2130969659,
            2130969662,
            2130970013
    };
    public static final int[] ATTRS_UPPER_A = new int[]{
            16842964,
            2130968669,
            2130968670
    };
    public static final int[] ATTRS_UPPER_B = new int[]{
            16842960,
            16842994,
            16842995
    };

}

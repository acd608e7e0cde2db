package app.res.attrs;

/**
 * Five fixed int arrays; their references are final but their elements can still be changed.
 * 16843173 appears in both colorAttrs and paddingAttrs.
 */
public abstract class ThemeAttrs {
   public static final int[] colorAttrs = new int[]{16843173, 16843551, 16844359, 2130968628, 2130969348};
   public static final int[] sizeAttrs = new int[]{2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191};
   public static final int[] layoutAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969183, 2130969192, 2130969193, 2130969194, 2130970093};
   public static final int[] textAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
   public static final int[] paddingAttrs = new int[]{16843173, 16844052};
}

package app.crop;

// Styleable attribute ids of the crop views
public abstract class CropAttrs {
    /**
     * subsetAttrs repeats the first and last entries of allAttrs.
     */
    public static final int[] allAttrs = {2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985};
    public static final int[] subsetAttrs = {2130968979, 2130968985};
}

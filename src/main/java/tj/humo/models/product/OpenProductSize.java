package tj.humo.models.product;

/**
 * The sizes of the product.
 */
public enum OpenProductSize {

    /**
     * Small size.
     */
    SMALL("small"),

    /**
     * Medium size.
     */
    MEDIUM("medium"),

    /**
     * Large size.
     */
    LARGE("large");

    /** The size value. */
    private final String size;

    /**
     * @param size The size value.
     */
    OpenProductSize(String size) {
        this.size = size;
    }

    /**
     * Returns the size value.
     *
     * @return The size value.
     */
    public final String getSize() {
        // This returns the lowercase string, such as "small", not the constant name. Comparing it
        // against name(), which gives "SMALL", will not match.
        return size;
    }
}

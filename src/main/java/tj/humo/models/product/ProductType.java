package tj.humo.models.product;

/**
 * The types of the product.
 */
public enum ProductType {

    /**
     * Single line type.
     */
    SINGLE_LINE("single_line"),

    /**
     * Multi line type.
     */
    MULTI_LINE("multi_line"),

    /**
     * Amount type.
     */
    AMOUNT("amount"),

    /**
     * Account type.
     */
    ACCOUNT("account"),

    /**
     * Card type.
     */
    CARD("card"),

    /**
     * Spinner picker type.
     */
    SPINNER_PICKER("spinner_picker"),

    /**
     * Default picker type.
     */
    DEFAULT_PICKER("default_picker"),

    /**
     * Table picker type.
     */
    TABLE_PICKER("table_picker"),

    /**
     * Info type.
     */
    INFO("info"),

    /**
     * Date picker type.
     */
    DATE_PICKER("date_picker");

    /** The type of the product. */
    private final String type;

    /**
     * @param type The type of the product.
     */
    ProductType(String type) {
        // Each string is the snake_case form of its constant name. getType returns this string
        // rather than name(), so the two must be kept in step by hand.
        this.type = type;
    }

    /**
     * Returns the type of the product.
     *
     * @return The type of the product.
     */
    public final String getType() {
        // For example, DATE_PICKER gives "date_picker", while name() gives "DATE_PICKER".
        return type;
    }
}

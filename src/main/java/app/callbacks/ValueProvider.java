package app.callbacks;

/**
 * A field of a server-described form: its current value and whether it is valid (a field
 * implements isValid or validate). isEnabled comes from the field's View.
 */
public interface ValueProvider {
    String getValue();

    boolean isEnabled();

    default boolean isValid() {
        return validate();
    }

    default boolean validate() {
        return isValid();
    }
}

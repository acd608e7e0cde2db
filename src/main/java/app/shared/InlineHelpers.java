package app.shared;

/** Inlined helpers of the data classes. */
public final class InlineHelpers extends app.util.ResponseChecks {
    /** Folds the text's hash into a data class's running hash: (result + hash) * multiplier. */
    public static int addHashCode(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}

package app.task.runner;

/** Helpers for the int-coded enums (only the members compiled code calls). */
public final class StringBuilderUtils {
    /** The codes 1..count, as an int-coded enum lists its values. */
    public static int[] ordinals(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    /** The ordinal of an int-coded enum value (its codes start at 1). */
    public static int ordinal(int code) {
        return code - 1;
    }

    public static int typeOrdinal(int code) {
        return ordinal(code);
    }
}

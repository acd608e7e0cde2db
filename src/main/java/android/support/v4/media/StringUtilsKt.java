package android.support.v4.media;

/** The toString helper the Args classes end with: appends a long and a suffix. */
public final class StringUtilsKt {
    public static String appendLong(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

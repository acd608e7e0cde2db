package app.bookshop.coroutines;

/** The generated toString tail under the letters the models use: g appends the value and the suffix. */
public final class c0_2 {
    public static String g(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    private c0_2() {
    }
}

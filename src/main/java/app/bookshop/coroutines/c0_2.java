package app.bookshop.coroutines;

/** The toString helper of the compiled data classes: appends the value and the closing text. */
public final class c0_2 {
    public static String g(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}

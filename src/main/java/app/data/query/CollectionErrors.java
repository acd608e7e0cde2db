package app.data.query;

/** Kotlin's index-overflow error (as kotlin.collections throws it) under the name AccountRepository uses. */
public final class CollectionErrors {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

package app.data.query;

/** collections.ListUtils under the name the product file view imports. */
public final class ListUtils extends collections.ListUtils {
}

package query;

import java.util.List;

import app.data.query.QueryHelper;

/** Kotlin's listOf(array) under the name the deeplinks call; its body is QueryHelper.asList. */
public class QueryUtils {
    public static <T> List<T> listOf(T[] items) {
        return QueryHelper.asList(items);
    }
}

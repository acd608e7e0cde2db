package app.data.query;

import java.util.Arrays;
import java.util.List;

/** Arrays.asList under the name the flight user-info screen calls. */
public class QueryHelper {
    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return Arrays.asList(items);
    }
}

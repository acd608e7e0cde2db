package ie;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' toList under the name the caller uses. */
public class CollectionUtils2 {
    protected CollectionUtils2() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}

package ie;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' toList under the name the caller uses. */
public class CollectionUtils2 {
    protected CollectionUtils2() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}

package ie;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' collectionSizeOrDefault under the letter the callers use. */
public class j_2 {
    protected j_2() {
    }

    public static int j1(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

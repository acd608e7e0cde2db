package collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' index-overflow check under the name the author sheet uses. */
public final class CollectionsHelper {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}

package indices;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' index-overflow check under the name the product screen uses. */
public final class IndexUtils {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}

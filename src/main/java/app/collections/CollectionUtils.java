/*
 * Static forwarders to kotlin.collections that size a collection or map before it is filled from
 * an Iterable.
 */
package app.collections;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** kotlin.collections sizing helpers under the names the callers use. */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    /**
     * Returns the Iterable's size if it is a Collection, otherwise defaultSize, without iterating
     * it.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Turns that size into a HashMap capacity that holds the elements without resizing; for
     * example, 6 elements give 6 / 0.75 + 1 = 9.
     */
    public static int mapCapacity(Iterable iterable, int defaultSize) {
        return MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, defaultSize));
    }
}

/*
 * Static Java entry points that each forward to kotlin.collections and hold no state.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections functions under the names the callers use. */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    /**
     * Gives the iterable's size when it is a Collection and otherwise defaultSize, as a capacity
     * guess; sizeOrDefault below does the same.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static ArrayList toArrayList(Collection collection) {
        // The cast holds because toMutableList on a Collection builds an ArrayList.
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Iterable withIndex(Iterable iterable) {
        return CollectionsKt.withIndex(iterable);
    }
}

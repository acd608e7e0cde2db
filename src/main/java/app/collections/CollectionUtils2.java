/*
 * Static forwarders to kotlin.collections that copy, deduplicate and truncate collections.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** kotlin.collections functions under the names the callers use. */
public class CollectionUtils2 {
    protected CollectionUtils2() {
    }

    /**
     * toMutableList on a Collection builds a new ArrayList of its elements, which is why the cast
     * holds.
     */
    public static ArrayList toArrayList(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /**
     * Adds each element to destination in iteration order and returns that same destination.
     */
    public static Collection copyInto(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /**
     * Drops duplicates but keeps the order in which elements are first seen, and returns a
     * read-only set.
     */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * A negative n throws IllegalArgumentException, and an n at or above the size gives every
     * element.
     */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}

/*
 * Lets Java call Kotlin's CollectionsKt functions, plus an ArrayList copy, under short names.
 */
package ie;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections (CollectionsKt) under the letters the callers use. */
public class m_2 {
    protected m_2() {
    }

    /**
     * Copies into a new ArrayList, so later changes to the source do not reach the result.
     */
    public static java.util.ArrayList H1(Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /**
     * Returns null for any index outside 0 to size-1 instead of throwing.
     */
    public static Object r1(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * p1 and w1 both call first, which throws NoSuchElementException on an empty list.
     */
    public static Object p1(List list) {
        return CollectionsKt.first(list);
    }

    public static Object w1(List list) {
        return CollectionsKt.first(list);
    }

    public static boolean m1(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /**
     * take throws IllegalArgumentException for a negative n and returns every element when n
     * exceeds the size.
     */
    public static <T> List<T> D1(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}

/*
 * Static forwards to kotlin.collections for Java callers.
 */
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections functions under the names the callers use (joinToString with its defaults). */
public class CollectionUtils2 {
    protected CollectionUtils2() {
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object limit, int mask) {
        // Each set bit of mask swaps in a default: bit 1 gives separator ", ", bit 2 gives prefix
        // "" and bit 4 gives postfix "". limit is not passed on, and -1 means no truncation, so
        // mask 7 over [1, 2] gives "1, 2".
        return CollectionsKt.joinToString(iterable, (mask & 1) == 0 ? separator : ", ", (mask & 2) == 0 ? prefix : "", (mask & 4) == 0 ? postfix : "", -1, "...", null);
    }
}

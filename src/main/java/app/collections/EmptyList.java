/*
 * Holds one shared, read-only empty List from Kotlin's emptyList().
 */
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList: INSTANCE = emptyList(). */
public final class EmptyList {
    /**
     * Every caller shares this one list, and any call that would change it throws
     * UnsupportedOperationException.
     */
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}

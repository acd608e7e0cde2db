package ie;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList: a = emptyList(). */
public final class o_2 {
    public static final List a = CollectionsKt.emptyList();

    private o_2() {
    }
}

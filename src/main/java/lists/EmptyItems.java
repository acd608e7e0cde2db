package lists;

import java.util.List;

/** Kotlin's emptyList() under the name the payments adapter starts from. */
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}

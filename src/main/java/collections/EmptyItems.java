package collections;

import java.util.List;

/** Kotlin's EmptyList (EmptyList.INSTANCE) under the name the list adapters use. */
public final class EmptyItems {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}

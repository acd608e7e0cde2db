package lists;

/** Kotlin's emptyList() under the name the pharmacy cart refreshers use. */
public final class EmptyLists {
    public static final Object EMPTY = EmptyItems.INSTANCE;

    private EmptyLists() {
    }
}

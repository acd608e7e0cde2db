package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's listOf(vararg) as StoriesLoadContinuation2 calls it. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }
}

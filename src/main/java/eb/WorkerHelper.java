package eb;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Guava's ImmutableMap.of for one entry. */
public final class WorkerHelper {
    public static <K, V> Map<K, V> mapOf(K key, V value) {
        return ImmutableMap.of(key, value);
    }
}

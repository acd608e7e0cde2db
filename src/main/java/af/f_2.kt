package af

/** kotlin.collections maps under the letters the callers use: R = mapOf, Q = getValue. */
object f_2 {
    @JvmStatic fun R(vararg pairs: Pair<Any?, Any?>) = mapOf(*pairs)

    @JvmStatic fun <K, V> Q(map: Map<K, V>, key: K): V = map.getValue(key)
}

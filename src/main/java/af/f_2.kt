package af

/** kotlin.collections maps under the letters the callers use: R = mapOf, Q = getValue. */
object f_2 {
    @JvmStatic fun R(vararg pairs: Pair<Any?, Any?>) = mapOf(*pairs)

    @JvmStatic fun Q(map: Map<Any?, Any?>, key: Any?) = map.getValue(key)
}

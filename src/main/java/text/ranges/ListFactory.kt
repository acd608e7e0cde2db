package text.ranges

/** kotlin.collections map builders under the names the callers use. */
object ListFactory {
    @JvmStatic fun mapOf(vararg pairs: Pair<Any?, Any?>) = kotlin.collections.mapOf(*pairs)

    @JvmStatic fun toMutableMap(map: Map<Any?, Any?>) = map.toMutableMap()
}

package text.ranges

/** kotlin.text number parsing under the names the callers use. */
object NumberParser {
    @JvmStatic fun toLongOrNull(s: String) = s.toLongOrNull()

    @JvmStatic fun toDoubleOrNull(s: String) = s.toDoubleOrNull()

    @JvmStatic fun parseDoubleOrNull(s: String) = s.toDoubleOrNull()
}

/*
 * Static forwards to kotlin.text for Java callers; several pairs of names share one identical
 * body.
 */
package text.ranges

/** kotlin.text functions under the names the callers use. */
object StringUtils {
    @JvmStatic fun isBlank(s: CharSequence) = s.isBlank()

    @JvmStatic fun isNullOrEmpty(s: CharSequence?) = s.isNullOrEmpty()

    @JvmStatic fun isNullOrBlank(s: CharSequence?) = s.isNullOrBlank()

    @JvmStatic fun contains(s: CharSequence, other: CharSequence) = s.contains(other)

    @JvmStatic fun endsWith(s: String, suffix: String) = s.endsWith(suffix)

    @JvmStatic fun replace(s: String, oldValue: String, newValue: String) = s.replace(oldValue, newValue)

    /**
     * padStart only lengthens: "7" becomes "07", while "123" stays as it is.
     */
    @JvmStatic fun padTwoDigits(s: String) = s.padStart(2, '0')

    @JvmStatic fun padWithZero(s: String) = s.padStart(2, '0')

    /**
     * removePrefix returns s unchanged when it does not start with prefix.
     */
    @JvmStatic fun withoutPrefix(prefix: String, s: String) = s.removePrefix(prefix)

    @JvmStatic fun trim(s: CharSequence) = s.trim()

    /**
     * substringBefore returns the whole string when the delimiter is missing.
     */
    @JvmStatic fun beforeDelimiter(s: String, delimiter: String) = s.substringBefore(delimiter)

    @JvmStatic fun substringBefore(s: String, delimiter: String) = s.substringBefore(delimiter)
}

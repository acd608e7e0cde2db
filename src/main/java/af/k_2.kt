package af

/**
 * kotlin.text (StringsKt) under the letters the callers use; text.ranges.k_2 is the same class.
 * Where the callers give the prefix or suffix first (q0, r0), the order is theirs.
 */
open class k_2 {
    companion object {
        @JvmStatic fun j0(s: CharSequence) = s.isBlank()

        @JvmStatic fun a0(s: CharSequence, other: CharSequence) = s.contains(other)

        @JvmStatic fun Z(s: CharSequence, c: Char) = s.contains(c)

        @JvmStatic fun b0(s: String, suffix: String) = s.endsWith(suffix)

        @JvmStatic fun w0(s: String, prefix: String, ignoreCase: Boolean) = s.startsWith(prefix, ignoreCase)

        @JvmStatic fun s0(s: String, oldValue: String, newValue: String) = s.replace(oldValue, newValue)

        @JvmStatic fun h0(s: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int) =
            s.indexOf(other, startIndex, ignoreCase)

        @JvmStatic fun q0(prefix: String, s: String) = s.removePrefix(prefix)

        @JvmStatic fun r0(suffix: String, s: String) = s.removeSuffix(suffix)

        @JvmStatic fun n0(s: String) = s.padStart(2, '0')

        @JvmStatic fun C0(s: String, delimiter: String) = s.substringBefore(delimiter)

        @JvmStatic fun B0(s: String, delimiter: Char) = s.substringBefore(delimiter)

        @JvmStatic fun A0(s: String) = s.substringAfterLast('/')
    }
}

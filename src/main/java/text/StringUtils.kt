package text

/** kotlin.text functions under the names the callers use. */
object StringUtils {
    @JvmStatic fun isBlank(s: CharSequence) = s.isBlank()

    @JvmStatic fun isNullOrEmpty(s: CharSequence?) = s.isNullOrEmpty()
}

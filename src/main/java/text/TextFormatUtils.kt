package text

/** Text helpers of the OTP description. */
object TextFormatUtils {
    /** The last [count] characters of [text] (all of it when shorter). */
    @JvmStatic
    fun lastChars(count: Int, text: String): String = text.takeLast(count)
}

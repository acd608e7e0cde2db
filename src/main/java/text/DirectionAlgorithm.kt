package text

/** Finds the text direction from the first strong character (0 RTL, 1 LTR, 2 unknown). */
interface DirectionAlgorithm {
    fun checkRtl(text: CharSequence, count: Int): Int
}

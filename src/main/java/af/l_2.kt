package af

/** kotlin.text take/takeLast under the letters the callers use (count first). */
object l_2 {
    @JvmStatic fun F0(n: Int, s: String) = s.take(n)

    @JvmStatic fun G0(n: Int, s: String) = s.takeLast(n)
}

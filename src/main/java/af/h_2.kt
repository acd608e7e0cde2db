package af

/** kotlin.text number parsing under the letters the callers use. */
object h_2 {
    @JvmStatic fun Y(s: String) = s.toLongOrNull()

    @JvmStatic fun W(s: String) = s.toDoubleOrNull()
}

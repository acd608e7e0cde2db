package h4

/** Lottie's value parser: c(reader, scale) parses one value. */
interface d0_2 {
    @Throws(i4.b_2::class)
    fun c(reader: i4.c_2, f: Float): Any
}

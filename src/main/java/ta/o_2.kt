package ta

/** Int mapping member of u_2 (h) under its letter. */
interface o_2 {
    fun h(b: Int): Int
}

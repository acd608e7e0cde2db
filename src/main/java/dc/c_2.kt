package dc

/** The open helper's holder of its database wrapper (b). */
class c_2 {
    @JvmField var b: Any? = null
}

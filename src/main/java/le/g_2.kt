package le

/** A listener told of an error (l). */
interface g_2 {
    fun l(e: Throwable?)
}

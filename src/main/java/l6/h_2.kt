package l6

/** A task failure listener (Play Tasks' OnFailureListener) under its letter. */
interface h_2 {
    fun e(t: Exception)
}

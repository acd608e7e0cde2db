package app.results

/** Closes its screen once a result has been delivered. */
fun interface ResultCloser {
    fun closeAfterResult()
}

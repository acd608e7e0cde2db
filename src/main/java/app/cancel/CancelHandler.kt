/*
 * Cancels the given ProductCall when invoked with any cause; every kind value makes the same
 * cancel call.
 */
package app.cancel

internal class CancelHandler(private val job: ProductCall, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            0 -> job.cancel()
            1 -> job.cancel()
            else -> job.cancel()
        }
    }
}

/*
 * Handles a cancellation for the wrapped continuation. It first derives a cancel cause by passing
 * m() to the continuation's t. If y() reports true, it tries to store that cause in the atomic
 * state of the continuation's dispatched delegate. If the cause is stored there, or a Throwable is
 * already there, nothing more happens here. Otherwise it calls q with the cause, and then calls r
 * when y() is false.
 */
package app.functions

class CancelHandler(@JvmField val continuation: h_2) : z0_2() {
    override fun n(e: Throwable?) {
        val childHandle = m()
        val c = continuation
        val cancelCause = c.t(childHandle)
        val reusable = c.y()
        var postponed = 0
        if (reusable) {
            val delegate = c.d
            val dispatched = delegate as gf.h_2
            // Try to hand the cancellation cause to the reusable dispatched continuation instead of cancelling now
            while (true) {
                val updater = gf.h_2.h
                val state = updater.get(dispatched)
                val claimed = gf.i_2.b
                val isClaimed = state == claimed
                var cleared = 1
                if (isClaimed) {
                    var swapped = 0
                    while (true) {
                        // Retries the swap only while the state still holds the claimed marker.
                        // Once the state changes, swapped stays 0 and the outer loop restarts.
                        if (updater.compareAndSet(dispatched, claimed, cancelCause)) {
                            swapped = 1
                            break
                        }
                        if (updater.get(dispatched) !== claimed) {
                            swapped = 0
                            break
                        }
                    }
                    if (swapped == 0) {
                        continue
                    }
                } else if (state !is Throwable) {
                    // Any other non-Throwable state, null included, is replaced with null. If that
                    // succeeds, the loop breaks with postponed still 0, so the cancellation runs
                    // now.
                    while (!updater.compareAndSet(dispatched, state, null)) {
                        if (updater.get(dispatched) !== state) {
                            cleared = 0
                            break
                        }
                    }
                    if (cleared != 0) {
                        break
                    }
                    continue
                }
                // Reached after the marker is swapped for the cause, or when a Throwable is
                // already stored. Either way the immediate cancellation below is skipped.
                postponed = 1
                break
            }
        }
        if (postponed == 0) {
            c.q(cancelCause)
            // y() is queried again after q, so its value after q decides whether r runs.
            if (!c.y()) {
                c.r()
            }
        }
    }

    override fun invoke(o: Any?): Any? {
        // A non-null argument that is not a Throwable throws ClassCastException.
        n(o as Throwable?)
        return Unit
    }
}

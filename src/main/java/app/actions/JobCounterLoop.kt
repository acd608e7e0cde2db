package app.actions

import java.util.concurrent.atomic.AtomicInteger

/** Consumes queued messages one by one until the pending-message counter drops to zero. */
class JobCounterLoop(@JvmField val holder: t3.j_2<*>) {

    suspend operator fun invoke(scope: bf.y_2) {
        // Entry requires a positive counter; each pass consumes one message, so a count of 3 runs
        // three passes.
        check((holder.d as AtomicInteger).get() > 0)
        do {
            g7.m_2.V((holder.a as bf.y_2).w())
            val consumer = holder.b as suspend (Any?) -> Any?
            val channel = holder.c as kotlinx.coroutines.channels.Channel<*>
            consumer.invoke(channel.receive())
        } while ((holder.d as AtomicInteger).decrementAndGet() != 0)
    }
}

private fun bf.y_2.w() = coroutineContext

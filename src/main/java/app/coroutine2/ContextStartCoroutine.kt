/*
 * Runs a receiver-style suspend block through a hand-built state machine that has its own
 * coroutine context, so the block can be started via resumeWith. The suppressed visibility checks
 * let the class extend ContinuationImpl from the standard library's internal package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation with its own [CoroutineContext] that runs [block] on [receiver] once
 * and then hands back its result.
 */
internal class ContextStartCoroutine<P>(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: suspend P.() -> Any?,
    val receiver: P,
) : ContinuationImpl(completion, context) {
    /**
     * 0 before the block starts, 1 while it may be suspended, 2 once its result has been handed
     * back.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                result.getOrThrow()

                (block as Function2<P, Continuation<Any?>, Any?>).invoke(receiver, this)
            }

            1 -> {
                label = 2
                // Passes the block's resumed value up to the completion, or rethrows its
                // exception.
                result.getOrThrow()
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}

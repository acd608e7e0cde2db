/*
 * Uses the same one-shot state machine as ContextStartCoroutine, but on
 * RestrictedContinuationImpl, so no context is passed in. invokeSuspend calls the block with
 * itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Continuation that runs [block] on [receiver] once and then hands back its result.
 */
internal class StartCoroutine<P>(
    val receiver: P,
    completion: Continuation<Any?>,
    val block: suspend P.() -> Any?,
) : RestrictedContinuationImpl(completion) {
    /**
     * Moves from 0 to 1 to 2; a third resume reaches the else branch and throws.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                // Rethrows a failed first resume before the block is ever invoked.
                result.getOrThrow()

                (block as Function2<P, Continuation<Any?>, Any?>).invoke(receiver, this)
            }

            1 -> {
                label = 2
                result.getOrThrow()
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}

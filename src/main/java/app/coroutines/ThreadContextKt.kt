/*
 * Sets up and restores thread-context elements around a coroutine. updateThreadContext takes the
 * given state, or finds one with findThreadContextState. A zero count gives NO_THREAD_ELEMENTS, a
 * non-Int state is updated as the single element, and any other count is folded into a FileView.
 * restoreThreadContext must receive exactly that returned value, because it branches on which of
 * the three kinds it gets.
 */
package app.coroutines

import app.actions.ContextCombiner
import db.HeaderCodec
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@Suppress("IMPLICIT_BOXING_IN_IDENTITY_EQUALS")
fun updateThreadContext(coroutineContext: CoroutineContext, state: Any?): Any? {
    val firstState = state ?: findThreadContextState(coroutineContext)
    // Zero elements give the sentinel, so the matching restore returns straight away.
    if (firstState === 0) {
        return NO_THREAD_ELEMENTS
    }
    if (firstState !is Int) {
        // any state other than a count is the one element itself
        @Suppress("UNCHECKED_CAST")
        return (firstState as ThreadContextElement<Any?>).updateThreadContext(coroutineContext)
    }
    return coroutineContext.fold(FileView(coroutineContext, firstState), updateState)
}

fun restoreThreadContext(coroutineContext: CoroutineContext, oldState: Any?) {

    if (oldState === NO_THREAD_ELEMENTS) return

    if (oldState !is FileView) {
        @Suppress("UNCHECKED_CAST")
        val element = coroutineContext.fold(null, identitySecondCombiner) as ThreadContextElement<Any?>
        element.restoreThreadContext(coroutineContext, oldState)
        return
    }
    val elements = oldState.elements
    // the recorded elements are restored last first, each to the value it held before
    for (i in elements.indices.reversed()) {
        elements[i]!!.restoreThreadContext(coroutineContext, oldState.values[i])
    }
}

@JvmField
val firstCombiner = ContextCombiner.IDENTITY_FIRST
@JvmField
val updateState = ContextCombiner.NULL_RESULT
@JvmField
val identitySecondCombiner = ContextCombiner.IDENTITY_SECOND

@JvmField
val NO_THREAD_ELEMENTS = HeaderCodec("NO_THREAD_ELEMENTS", 1)

fun findThreadContextState(coroutineContext: CoroutineContext): Any =
    coroutineContext.fold(0, firstCombiner)!!

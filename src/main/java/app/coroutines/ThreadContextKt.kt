package app.coroutines

import android.support.v4.media.d_2
import app.actions.ContextCombiner
import db.HeaderCodec
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@Suppress("IMPLICIT_BOXING_IN_IDENTITY_EQUALS")
fun updateThreadContext(coroutineContext: CoroutineContext, state: Any?): Any? {
    // A null state means none was passed in, so one is found by folding the context with
    // findThreadContextState.
    val firstState = state ?: findThreadContextState(coroutineContext)
    // A zero count returns the NO_THREAD_ELEMENTS marker, which restoreThreadContext checks first
    // and then returns without doing anything.
    if (firstState === 0) {
        return NO_THREAD_ELEMENTS
    }
    if (firstState !is Int) {
        // any state other than a count fails here
        d_2.w(firstState)
        throw NullPointerException()
    }
    return coroutineContext.fold(FileView(coroutineContext, firstState), updateState)
}

fun restoreThreadContext(coroutineContext: CoroutineContext, oldState: Any?) {

    // This marker comes from a zero count, so there is nothing to restore.
    if (oldState === NO_THREAD_ELEMENTS) return

    if (oldState !is FileView) {
        @Suppress("UNCHECKED_CAST")
        val element = coroutineContext.fold(null, identitySecondCombiner) as ThreadContextElement<Any?>
        d_2.w(element)
        throw NullPointerException()
    }
    val elements = oldState.elements
    val last = elements.size - 1
    if (last >= 0) {
        // restoring a recorded element always fails with a NullPointerException
        elements[last]!!
        throw NullPointerException()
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

/**
 * Folds the context starting from 0 with firstCombiner; updateThreadContext uses this when it is
 * given no state.
 */
fun findThreadContextState(coroutineContext: CoroutineContext): Any =
    coroutineContext.fold(0, firstCombiner)!!

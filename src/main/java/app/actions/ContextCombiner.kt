/*
 * Builds two-argument callbacks whose behavior is fixed by the kind given at construction; invoke
 * switches on that kind, casts both arguments and computes the result. Some kinds are fold steps
 * over coroutine contexts, either joining element strings or rebuilding a context with one element
 * added. Others fail a pending update, compare, count or ignore their inputs. A cast that does not
 * fit the kind throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import java.util.concurrent.CancellationException
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import ordering.RankedItem
import threading.ContextState

class ContextCombiner(val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Adds element to acc so that no other element with the same key remains. Only kind 2 also
     * keeps a continuation interceptor last; every other kind, including 3, just returns
     * acc.plus(element).
     */
    fun merge(element: CoroutineContext.Element, acc: CoroutineContext): CoroutineContext {
        return when (kind) {
            2 -> {
                // Removing element's key first lets element replace an existing entry; when
                // nothing else is left, element alone is the whole context.
                val removed = acc.minusKey(element.key)
                if (removed === EmptyCoroutineContext) {
                    element
                } else {
                    // A continuation interceptor is always moved to the end of the chain.
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) {
                        CombinedContext(removed, element)
                    } else {
                        // Example: acc holding A and interceptor I, adding B, gives left = A and
                        // the result ((A, B), I).
                        val left = removed.minusKey(ContinuationInterceptor)
                        if (left === EmptyCoroutineContext) {
                            CombinedContext(element, interceptor)
                        } else {
                            CombinedContext(CombinedContext(left, element), interceptor)
                        }
                    }
                }
            }
            else -> acc.plus(element)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            1 -> {
                val p1 = p1 as String
                val p2 = p2 as CoroutineContext.Element
                // Fold step for a comma-separated list: an empty accumulator and A give "A", then
                // "A" and B give "A, B".
                if (p1.isEmpty()) p2.toString() else "$p1, $p2"
            }
            2 -> merge(p2 as CoroutineContext.Element, p1 as CoroutineContext)
            3 -> merge(p2 as CoroutineContext.Element, p1 as CoroutineContext)
            4 -> p1 as Boolean
            0 -> {
                // Only an UpdateMessage is completed, and other messages are ignored. A null
                // throwable is replaced by a CancellationException, so the waiting ack still
                // fails.
                val message = p1 as StoreMessage
                val t = p2 as Throwable?
                if (message is UpdateMessage) {
                    val cancellationException = t
                        ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                    message.ack.completeExceptionally(cancellationException)
                }
                Unit
            }
            5 -> p1 == p2
            // Counts calls: p2 is ignored and the running count rises by one.
            6 -> (p1 as Number).toInt() + 1
            7 -> p1
            8 -> {
                android.support.v4.media.d_2.w(p1)
                null
            }
            9 -> p1 as ContextState
            10 -> Unit
            11 -> Unit
            12 -> Unit
            13 -> Unit
            14 -> Unit
            else -> {
                // Orders by rank; a null argument throws NullPointerException.
                val first = p1 as RankedItem?
                val second = p2 as RankedItem?
                first!!.rank.compareTo(second!!.rank)
            }
        }
    }

    /**
     * Each instance fixes one kind, so a caller picks a behavior by the instance it passes; kind
     * 15 reaches the rank comparison through the else branch.
     */
    companion object {
        val UPDATE_DATA_ERROR: ContextCombiner = ContextCombiner(0)
        val JOIN_ELEMENTS: ContextCombiner = ContextCombiner(1)
        val MERGE_CONTEXTS: ContextCombiner = ContextCombiner(2)
        val MERGE_CONTEXTS_ALT: ContextCombiner = ContextCombiner(3)
        val BOOLEAN_ACCUMULATE: ContextCombiner = ContextCombiner(4)
        val EQUALS_CHECK: ContextCombiner = ContextCombiner(5)
        val INCREMENT_COUNT: ContextCombiner = ContextCombiner(6)
        val IDENTITY_FIRST: ContextCombiner = ContextCombiner(7)
        val NULL_RESULT: ContextCombiner = ContextCombiner(8)
        val IDENTITY_SECOND: ContextCombiner = ContextCombiner(9)
        val COMPARE_DATES: ContextCombiner = ContextCombiner(10)
        @JvmField val IGNORE_INT_ARG: ContextCombiner = ContextCombiner(11)
        val IGNORE_FLIGHT_ARG: ContextCombiner = ContextCombiner(12)
        val IGNORE_BOOLEAN_ARG: ContextCombiner = ContextCombiner(13)
        @JvmField val IGNORE_STRING_ARG: ContextCombiner = ContextCombiner(14)
        val COMPARE_BY_AMOUNT: ContextCombiner = ContextCombiner(15)
    }
}

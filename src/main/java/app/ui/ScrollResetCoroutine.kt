/*
 * After 100 ms, resets the shared scroll value to zero if it is below 200.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun scrollReset(scrollRef: Ref.FloatRef) {
    delay(100)
    if (scrollRef.element < 200f) {
        scrollRef.element = 0f
    }
}

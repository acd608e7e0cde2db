/*
 * Runs one callback in a shape chosen by kind. Kind 0 passes a Throwable through the callback and
 * keeps the result only when the messages agree. Kinds 1 and 2 pass a String, kind 3 passes an
 * ItemOrzuCondition's conditionId as text, and every other kind passes a View.
 */
package app.coroutines

import android.view.View
import kotlin.jvm.internal.Lambda
import tj.humo.models.ItemOrzuCondition

class FunctionWrapper(
    @JvmField val kind: Int,
    @JvmField val callback: (Any?) -> Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> { // copies the throwable through the callback; keeps the copy only if its message matches
            val e = arg as Throwable
            runCatching {
                val cast = callback.invoke(e) as Throwable
                if (e.message == cast.message || cast.message == e.toString()) cast else null
            }.getOrNull()
        }
        1 -> { notifyStatus(arg as String); Unit }
        2 -> { notifyStatus(arg as String); Unit }
        // A null item makes the safe call produce null, so the callback receives the text "null".
        3 -> { callback.invoke((arg as ItemOrzuCondition?)?.conditionId.toString()); Unit }
        else -> { callback.invoke(arg as View); Unit }
    }

    fun notifyStatus(status: String) {
        callback.invoke(status)
    }
}

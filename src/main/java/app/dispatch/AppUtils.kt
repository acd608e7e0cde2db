package app.dispatch

import android.content.Context
import kotlinx.coroutines.flow.Flow

/** The helpers the history screen calls: a flow collected into an action, an alert dialog built by block and shown. */
object AppUtils {
    suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }

    fun runOnActivity(context: Context, block: Function1<*, *>) = app.functions.ContextUtils.runWithContext(context, block)
}

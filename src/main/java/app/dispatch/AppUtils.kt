package app.dispatch

import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * The helpers the history screen calls (a flow collected into an action, an alert dialog built by block and
 * shown) and the message-dialog entry of this package (the caller's lambda fills an AlertDialogBuilder, then shown).
 */
object AppUtils {
    suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }

    fun runOnActivity(context: Context, block: Function1<*, *>) = app.functions.ContextUtils.runWithContext(context, block)

    @JvmStatic
    fun showMessage(context: Context, configure: (Any) -> Any) {
        (configure(AlertDialogBuilder(context)) as AlertDialogBuilder).show()
    }
}

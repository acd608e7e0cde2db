/*
 * Returns the activity's default view model creation extras on every call, whatever the index is.
 */
package app.bookshop.coroutines

import androidx.activity.ComponentActivity

internal class ActivitySavedStateProvider(
    private val activity: ComponentActivity,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            else -> activity.defaultViewModelCreationExtras  // defaultViewModelCreationExtras
        }
    }
}

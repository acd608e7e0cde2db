/*
 * Each call returns either the activity's default view model factory or its view model store,
 * chosen by the fixed index.
 */
package app.bookshop.coroutines

import androidx.activity.ComponentActivity

internal class ActivityViewModelProvider(
    private val activity: ComponentActivity,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            // The listed indices get the factory, and any other index, such as 3, gets the store.
            0, 6, 2,17,21,12, 19,8, 10,14, 4, 25, 23 -> activity.defaultViewModelProviderFactory // defaultViewModelProviderFactory
            else -> activity.viewModelStore  // viewModelStore
        }
    }
}

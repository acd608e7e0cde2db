/*
 * Loads cities through the view model's data source when the second flag is true, and publishes
 * the result to citiesLive only when it is non-null.
 */
package app.lifestyle2

import app.coroutine.ApiCallCoroutine
import app.coroutine.NetworkCallExecutor
import tj.humo.lifestyle.main.LifestyleViewModel

class LifestyleDataLoadTask(
    private val flags: Pair<*, *>,
    private val viewModel: LifestyleViewModel,
) {

    suspend operator fun invoke() {
        // flags.second must be a Boolean, because any other value makes this cast throw
        // ClassCastException.
        val cities = if (flags.second as Boolean) {
            val executor = viewModel.repository.dataSource as NetworkCallExecutor
            executor.executeCall(ApiCallCoroutine(executor))
        } else {
            null
        }
        if (cities != null) {
            viewModel.citiesLive.value = cities
        }
    }
}

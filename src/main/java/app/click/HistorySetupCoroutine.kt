/*
 * Prepares the history RecyclerView from a coroutine: a fixed-size vertical list with no item
 * animator. It then reads one boolean setting from the settings data store and builds the
 * TransactionHistoryAdapter with it. The adapter is kept on the activity as filterTypes and
 * wrapped with a load-state footer. That footer's action is HistoryResetAction kind 0, which
 * refreshes filterTypes.
 */
package app.click

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import paging.HistoryLoadStateAdapter
import settings.settingsDataStore
import tj.humo.ui.history.HistoryActivity

class HistorySetupCoroutine(
    private val activity: HistoryActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.binding.historyRecyclerView.setHasFixedSize(true)
        activity.binding.historyRecyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        activity.binding.historyRecyclerView.itemAnimator = null

        // the adapter is created only once the stored setting has been read
        val sanitizeUiTextWithOriginalPunctuation = activity.settingsDataStore.data
            .catch { emit(emptyPreferences()) }
            .map {
                it[booleanPreferencesKey(Constants.SANITIZE_UI_TEXT_WITH_ORIGINAL_PUNCTUATION)] == false
            }
            .first()

        // filterTypes is assigned inside also, before the footer is added, so it holds the paging
        // adapter itself rather than the combined adapter that withLoadStateFooter returns.
        activity.binding.historyRecyclerView.adapter = TransactionHistoryAdapter(
            activity,
            sanitizeUiTextWithOriginalPunctuation
        ).also { holder ->
            activity.filterTypes = holder
        }.withLoadStateFooter(
            HistoryLoadStateAdapter(
                HistoryResetAction(activity, 0)
            )
        )
    }
}

package cashbacks

import androidx.paging.PagingData
import app.cashback.FilterCashbacksStateCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import tj.humo.ui.cashback.FilterCashbacksActivity
import tj.humo.ui.cashback.FilterCashbacksViewModel

/** The filter screen's pages go to its adapter; a newer page set cancels the pending one. */
@Suppress("UNCHECKED_CAST")
suspend fun FilterCashbacksViewModel.observePagingData(activity: FilterCashbacksActivity) =
    (pagedCashbacks as Flow<PagingData<Any>>).collectLatest { activity.adapter.submitData(it) }

/** Each load state of the adapter is shown on the screen by FilterCashbacksStateCollector. */
suspend fun FilterCashbacksViewModel.observeLoadState(activity: FilterCashbacksActivity) =
    activity.adapter.loadStateFlow.collect { FilterCashbacksStateCollector(activity, null).invoke(it, null) }

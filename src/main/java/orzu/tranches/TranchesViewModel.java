/*
 * Holds the state behind the tranche screens for one card. It builds two paged flows, active and
 * closed, each from a Pager with the same config and an OrzuDataSourceProvider tagged 0 or 1,
 * cached in the view model's scope. Loader getters hand out a paging source per list and replace
 * it once it is invalid. It also keeps the date filter and last request id that the active list's
 * payment click reads, plus holders for loading and error state, the detail sheet and the tapped
 * tranche.
 */
package orzu.tranches;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0;

import androidx.paging.PagingConfig;
import network.ApiService;
import paging.PagedListSource;
import kotlin.jvm.internal.Intrinsics;

public final class TranchesViewModel extends ViewModel implements orzudetail.OrzuDetailViewModel {
    public final Context context;
    public final ApiService apiService;
    public final Short cardType;
    public final long cardId;
    public final String status;

    public PagedListSource activeLoader;
    public PagedListSource closedLoader;
    /**
     * cachedIn keeps the loaded pages in viewModelScope, so a collector that starts again after
     * recreation gets them without a fresh load.
     */
    public final kotlinx.coroutines.flow.Flow activeTranches;
    public final kotlinx.coroutines.flow.Flow closedTranches;

    public final q0 loading;
    public final q0 loadingLiveData;
    public final q0 error;
    public final q0 errorLiveData;
    /**
     * Starts as an empty string rather than null; the payment click passes it on as current_date.
     */
    public String dateFilter;
    /** The tranche plan request (getOrzuTranchePlan) goes through this service too. */
    public final ApiService repository;
    /** The detail sheet's shimmer flag and its loaded plan (OrzuTrancheDetailsInfo). */
    public final q0 progressVisible = new q0();
    public final q0 trancheDetails = new q0();
    /**
     * Sent as service_id when paying and returned by getServiceId.
     */
    public long lastRequestId;
    /** The tranche last tapped in the active or the closed list. */
    public final q0 tappedTranche = new q0();

    public final void updateTranchesList(Object tranche) {
        // Both tap methods feed the same tappedTranche holder, so a tap in either list goes
        // through one value.
        tappedTranche.i(tranche);
    }

    public final void receiveClosedTranchesAction(Object tranche) {
        tappedTranche.i(tranche);
    }

    // A new paging source is created once the previous one has been invalidated
    public final PagedListSource getActiveLoader() {
        PagedListSource pagedListSource = this.activeLoader;
        if (pagedListSource == null || pagedListSource.getInvalid()) {
            // The third argument, 0 here and 1 for the closed loader, matches the tag the pagers
            // give OrzuDataSourceProvider.
            this.activeLoader = new PagedListSource(this.context, new OrzuTranchesFetchCoroutine(this, null, 0));
        }
        return this.activeLoader;
    }

    public final PagedListSource getClosedLoader() {
        PagedListSource pagedListSource = this.closedLoader;
        if (pagedListSource == null || pagedListSource.getInvalid()) {
            this.closedLoader = new PagedListSource(this.context, new OrzuTranchesFetchCoroutine(this, null, 1));
        }
        return this.closedLoader;
    }

    public TranchesViewModel(Context context, ApiService apiService, Short cardType, long cardId, String status) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(status, "status");
        this.context = context;
        this.apiService = apiService;
        this.repository = apiService;
        this.cardType = cardType;
        this.cardId = cardId;
        this.status = status;
        this.dateFilter = "";

        // PagingConfig(15, 10, true, 15) means pages of 15, a prefetch when 10 items from the end,
        // placeholders on and a first load of 15.
        this.activeTranches = androidx.paging.CachedPagingDataKt.cachedIn(new androidx.paging.Pager(
                new PagingConfig(15, 10, true, 15),
                new OrzuDataSourceProvider(this, 0)
        ).getFlow(), androidx.lifecycle.ViewModelKt.getViewModelScope(this));

        this.closedTranches = androidx.paging.CachedPagingDataKt.cachedIn(new androidx.paging.Pager(
                new PagingConfig(15, 10, true, 15),
                new OrzuDataSourceProvider(this, 1)
        ).getFlow(), androidx.lifecycle.ViewModelKt.getViewModelScope(this));

        this.loading = new q0();
        // loadingLiveData and errorLiveData are the same objects as loading and error, not copies.
        this.loadingLiveData = this.loading;
        this.error = new q0();
        this.errorLiveData = this.error;
    }

    public final ApiService getApiService() {
        return apiService;
    }

    public final long getCardId() {
        return cardId;
    }

    public final String getStatus() {
        return status;
    }

    public final Short getCardType() {
        return cardType;
    }

    public final void setDateFilter(String dateFilter) {
        this.dateFilter = dateFilter;
    }

    public final void setLastRequestId(long lastRequestId) {
        this.lastRequestId = lastRequestId;
    }

    /** The payment service of the tranches, as the last page reported it. */
    @Override
    public final long getServiceId() {
        return lastRequestId;
    }

    @Override
    public final String getCurrentDate() {
        return dateFilter;
    }

    /** closedTranches under the name ClosedTranchesFragment collects. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Object>> getCloseTranches() {
        return closedTranches;
    }

    /** trancheDetails and progressVisible under the names the plan request's callback sets. */
    public final q0 loadingMutable = trancheDetails;
    public final q0 errorMutable = progressVisible;
}

package tj.humo.ui.cashback;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.util.TransactionRepository;

import network.ApiService;

import app.loyalty.cards.LoyaltyDataCoroutine;

import compat.PagerFactory;

import dispatch.Checks;

import androidx.paging.PagingConfig;
import app.callbacks3.Cancellable;

import paging.PagedListSource;

import app.lifestyle.DispatchLambda;

public final class FilterCashbacksViewModel extends ViewModel {

    public final Context context;
    public final ApiService apiService;
    public String query;
    public final kotlinx.coroutines.flow.Flow pagedCashbacks;
    public PagedListSource cachedPagingFlow;
    public long lastUpdated;

    public FilterCashbacksViewModel(Context context, ApiService apiService) {
        Checks.checkNotNullParameter(apiService, "apiService");
        this.context = context;
        this.apiService = apiService;
        // Starts as an empty string, not null.
        this.query = "";
        this.pagedCashbacks = new PagerFactory(new PagingConfig(15, 5, true, 15), new DispatchLambda(this, 12)).flow;
    }

    /**
     * Returns the current source until its tracker marks it invalid, then replaces it. There is no
     * locking, so concurrent callers may each build a new source.
     */
    public final PagedListSource getCachedPagingFlow() {
        Cancellable source = cachedPagingFlow;
        // create a new source when there is none or the current one is invalid
        if (source == null || source.state.invalid) {
            LoyaltyDataCoroutine coroutine = new LoyaltyDataCoroutine(2, this, null);
            Context context1 = context;
            cachedPagingFlow = new PagedListSource(context1, coroutine);
        }
        return cachedPagingFlow;
    }

    /** The chosen category: the id the filter request sends as category_id (held in lastUpdated). */
    public final long getCategoryId() {
        return lastUpdated;
    }

    public final void setCategoryId(long categoryId) {
        lastUpdated = categoryId;
    }

    public final PagedListSource getPagingSource() {
        return cachedPagingFlow;
    }

    /** The Pager's source factory: the current source, or a new one once it was invalidated. */
    public final PagedListSource getPagerSource() {
        return getCachedPagingFlow();
    }
}

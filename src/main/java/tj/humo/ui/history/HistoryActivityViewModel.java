package tj.humo.ui.history;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import api.ApiService;

import common.Utils;

import app.util.TransactionRepository;

import factories.SourceFactory;

import app.callbacks3.Cancellable;

import paging.PageFetchLambda;
import paging.PagedListSource;

import support.PagerFactory;

import tj.humo.models.FilterData;

/**
 * Holds the current filter and the paged transaction source for the history screen.
 */
public final class HistoryActivityViewModel extends ViewModel {
    public final Context appContext;
    public final ApiService apiService;
    public FilterData filter;
    public final TransactionRepository repository;
    public PagedListSource pager;

    public HistoryActivityViewModel(Context context, ApiService apiService) {
        Utils.checkParameterNotNull(apiService, "apiService");
        this.appContext = context;
        this.apiService = apiService;
        this.filter = new FilterData();
        this.repository = (TransactionRepository) new PagerFactory(new androidx.paging.PagingConfig(30, 10, false, 30), new SourceFactory(this, 13)).flow;
    }

    public final PagedListSource getPager() {
        Cancellable cancellable = this.pager;
        // A new source is built when none exists or the previous one was cancelled. Otherwise
        // every caller gets the same instance.
        if (cancellable == null || cancellable.state.cancelled) {
            this.pager = new PagedListSource(this.appContext, "transaction_id", new PageFetchLambda(this, null, 1));
        }
        return this.pager;
    }

    public final void applyFilter(FilterData filterData) {
        // The filter is stored before cancelling, so the source that the next getPager call builds
        // is created after the change.
        this.filter = filterData;
        Cancellable cancellable = getPager();
        if (cancellable != null) {
            cancellable.cancel();
        }
    }

    /** The paged history flow under the name the refresh coroutine collects. */
    public final kotlinx.coroutines.flow.Flow<Object> getHistoryFlow() {
        return this.repository;
    }

    /** The Pager's source factory (getPager). */
    public final PagedListSource getPagerSource() {
        return getPager();
    }
}

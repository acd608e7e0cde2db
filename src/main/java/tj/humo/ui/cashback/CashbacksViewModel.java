/*
 * Holds the cashback screen's state: the account, history and items each live in a mutable holder
 * exposed through a read-only StateHolder wrapper, and cachedPages is a paged flow built from a
 * Pager and cached in the view model's scope.
 */
package tj.humo.ui.cashback;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.util.TransactionRepository;
import util.MutableStateHolder;
import kotlinx.coroutines.flow.Flow;
import util.StateHolder;
import util.StateHolderFactory;

import network.ApiService;

import compat.PagerFactory;

import dispatch.Checks;

import java.util.ArrayList;

import androidx.paging.PagingConfig;

import cache.PagingCache;

import app.task.BundleFactory;

import tj.humo.models.cashback.Account;

import paging.PagedListSource;

import app.lifestyle.DispatchLambda;

public final class CashbacksViewModel extends ViewModel {
    public final Context context;
    public final ApiService apiService;
    /**
     * Writes go through this holder; readers use account, which wraps it, and history and items
     * follow the same pairing.
     */
    public final MutableStateHolder accountState;
    public final StateHolder account;
    public final MutableStateHolder historyState;
    public final StateHolder history;
    public final MutableStateHolder itemsState;
    public final StateHolder items;
    public final Flow cachedPages;
    public PagedListSource pagingSource;

    public CashbacksViewModel(Context context, ApiService apiService) {
        Checks.checkNotNullParameter(apiService, "apiService");
        this.context = context;
        this.apiService = apiService;
        // Starts with an empty Account and empty lists until data arrives.
        MutableStateHolder of2 = StateHolderFactory.create(new Account());
        this.accountState = of2;
        this.account = new StateHolder(of2);
        MutableStateHolder of3 = StateHolderFactory.create(new ArrayList());
        this.historyState = of3;
        this.history = new StateHolder(of3);
        MutableStateHolder of4 = StateHolderFactory.create(new ArrayList());
        this.itemsState = of4;
        this.items = new StateHolder(of4);
        // PagingConfig(15, 5, true, 15) means pages of 15, a prefetch distance of 5, placeholders
        // on and an initial load of 15; DispatchLambda supplies the source, and cachedIn keeps
        // loaded pages for new collectors until the scope ends.
        this.cachedPages = PagingCache.cachedIn(new PagerFactory(new PagingConfig(15, 5, true, 15), new DispatchLambda(this, 10)).flow, BundleFactory.scopeOf(this));
    }
}

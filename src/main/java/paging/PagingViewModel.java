/*
 * ViewModel that builds one paging Flow when constructed. The Flow comes from a Pager with the
 * given config, whose paging source factory is a DispatchLambda holding this view model.
 */
package paging;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.actions.DispatchLambda;

import kotlinx.coroutines.flow.Flow;

import androidx.paging.Pager;

import androidx.paging.PagingConfig;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import te.q_2;

public final class PagingViewModel extends ViewModel {
    public final q_2 block;
    public final Context context;
    public final String idKey;
    public final Flow pagingData;

    public PagingViewModel(Context context, PagingConfig pagingConfig, String idKey, q_2 block) {
        this.idKey = idKey;
        this.block = block;
        this.context = context;
        // cachedIn keeps loaded pages in viewModelScope, so later collectors reuse them instead of
        // reloading. The cache ends when the ViewModel is cleared.
        this.pagingData = CachedPagingDataKt.cachedIn(new Pager(pagingConfig, new DispatchLambda(this, 13)).getFlow(), ViewModelKt.getViewModelScope(this));
    }
}

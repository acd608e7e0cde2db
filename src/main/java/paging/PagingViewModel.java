package paging;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.actions.DispatchLambda;

import kotlinx.coroutines.flow.Flow;

import androidx.paging.Pager;

import androidx.paging.PagingConfig;

import app.task.n0_2;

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
        // Built once in the constructor, so every read of pagingData shares one object for this
        // view model's lifetime.
        this.pagingData = sa.b_2.d((kotlinx.coroutines.flow.Flow) new Pager(pagingConfig, new DispatchLambda(this, 13)).getFlow(), n0_2.s(this));
    }
}

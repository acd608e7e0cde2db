package paging;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.actions.DispatchLambda;

import app.util.u0_2;

import f.j0_2;

import app.callbacks3.a3_2;

import app.task.n0_2;

import te.q_2;

public final class PagingViewModel extends ViewModel {
    public final q_2 block;
    public final Context context;
    public final String idKey;
    public final u0_2 pagingData;

    public PagingViewModel(Context context, a3_2 pagingConfig, String idKey, q_2 block) {
        this.idKey = idKey;
        this.block = block;
        this.context = context;
        // Built once in the constructor, so every read of pagingData shares one object for this
        // view model's lifetime.
        this.pagingData = sa.b_2.d((ef.f_2) new j0_2(pagingConfig, new DispatchLambda(this, 13)).b, n0_2.s(this));
    }
}

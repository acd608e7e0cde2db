/*
 * ViewModelProvider factory that always returns a new PagingViewModel. It is built from the stored
 * context, paging config and block, with idKey fixed to the empty string by the only constructor.
 */
package paging;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.paging.PagingConfig;

import te.q_2;

public final class PagingViewModelFactory implements ViewModelProvider.Factory {
    public final q_2 block;
    public final Context context;
    public final String idKey;
    public final PagingConfig pagingConfig;

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // The overload that takes extras forwards to the single-argument one, so extras are never
        // read.
        return create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is not inspected; every call builds a fresh PagingViewModel from the same
        // stored values.
        return new PagingViewModel(this.context, this.pagingConfig, this.idKey, this.block);
    }

    public PagingViewModelFactory(Context context, PagingConfig pagingConfig, q_2 block) {
        this.context = context;
        this.pagingConfig = pagingConfig;
        this.idKey = "";
        this.block = block;
    }
}

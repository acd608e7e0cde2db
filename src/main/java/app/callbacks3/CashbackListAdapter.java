package app.callbacks3;

import androidx.recyclerview.widget.DiffUtil;

/** The paged list adapter (e3_2, Paging's PagingDataAdapter) under the name the list adapters extend. */
public abstract class CashbackListAdapter<T> extends e3_2<T> {
    protected CashbackListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}

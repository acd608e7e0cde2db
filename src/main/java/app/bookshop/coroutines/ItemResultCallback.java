package app.bookshop.coroutines;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.network.RetrofitCallback;
import app.payment.AutoPaymentsAdapter;
import app.payment.FavPaymentsAdapter;

import java.util.List;

/** Reply handler for deleting a row, chosen by kind: 15 an auto payment, 16 a saved payment; on success the row leaves its adapter. */
public final class ItemResultCallback extends RetrofitCallback {
    public final Object adapter;
    public final RecyclerView.ViewHolder holder;
    public final int kind;
    private final Object deletedItem;

    public ItemResultCallback(Object adapter, RecyclerView.ViewHolder holder, Context context, int kind) {
        super(context, false, false);
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
        // The row is taken when the request is sent: by the reply the holder may be detached or
        // bound to another row.
        List list = kind == 15 ? ((AutoPaymentsAdapter) adapter).itemList : ((FavPaymentsAdapter) adapter).itemList;
        int position = holder.getAdapterPosition();
        this.deletedItem = position >= 0 && position < list.size() ? list.get(position) : null;
    }

    private void dismissProgress() {
        if (kind == 15) {
            ((AutoPaymentsAdapter) adapter).progress.dismiss();
        } else {
            ((FavPaymentsAdapter) adapter).progress.dismiss();
        }
    }

    @Override
    public final void onFailure(ApiCall call, Throwable t) {
        dismissProgress();
        super.onFailure(call, t);
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        dismissProgress();
        if (!response.isSuccessful()) {
            super.onResponse(call, response);
            return;
        }
        List list = kind == 15 ? ((AutoPaymentsAdapter) adapter).itemList : ((FavPaymentsAdapter) adapter).itemList;
        // The row taken when the request was sent is looked up again; one no longer in the list is
        // left as it is.
        int position = this.deletedItem == null ? -1 : list.indexOf(this.deletedItem);
        if (position >= 0) {
            list.remove(position);
            ((RecyclerView.Adapter) adapter).notifyItemRemoved(position);
        }
    }
}

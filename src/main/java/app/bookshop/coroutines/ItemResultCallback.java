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

    public ItemResultCallback(Object adapter, RecyclerView.ViewHolder holder, Context context, int kind) {
        super(context, false, false);
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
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
        int position = holder.getAdapterPosition();
        list.remove(position);
        ((RecyclerView.Adapter) adapter).notifyItemRemoved(position);
    }
}

/*
 * Click handler for an order card in BookShopHistoryAdapter. It keeps the adapter, the order and a
 * kind number, and on a click calls the adapter's listener with the order and null.
 */
package app.lifestyle.history;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.lifestyle.models.ItemBookShopHistory;

public final class HistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final BookShopHistoryAdapter adapter;
    public final ItemBookShopHistory history;

    public HistoryClickListener(BookShopHistoryAdapter bookShopHistoryAdapter, ItemBookShopHistory itemBookShopHistory, int i) {
        this.kind = i;
        this.adapter = bookShopHistoryAdapter;
        this.history = itemBookShopHistory;
    }

    @Override
    public final void onClick(View view) {
        BookShopHistoryAdapter adapter = this.adapter;
        // Kind 0 (the card) and any other kind (the scroll view) make the identical call, so both
        // areas act the same.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.listener.invoke(this.history, null);
                return;
            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.listener.invoke(this.history, null);
                return;
        }
    }
}

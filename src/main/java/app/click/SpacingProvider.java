/*
 * Computes the bottom corner radius for a history row when the shape reads it, not at bind time;
 * the adapter uses it only for position 0. It compares the first ten characters of this row's date
 * with those of adapter item position + 1. It returns 12dp in pixels when they differ. Otherwise
 * it returns 12dp only when c() equals position + 1, and 0 in every other case.
 */
package app.click;

import android.content.res.Resources;
import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import tj.humo.models.transaction.ItemTransactionHistory;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SpacingProvider implements CornerSize {
    public final int kind;
    public final TransactionHistoryAdapter adapter;
    public final ItemTransactionHistory history;
    public final int position;

    public SpacingProvider(TransactionHistoryAdapter transactionHistoryAdapter, int position, ItemTransactionHistory itemTransactionHistory, int kind) {
        this.kind = kind;
        this.adapter = transactionHistoryAdapter;
        this.position = position;
        this.history = itemTransactionHistory;
    }

    // 12dp when the next item falls on another day or this is the last item, otherwise 0.
    @Override
    public final float getCornerSize(RectF rectF) {
        // Kind 1 has no case and runs default, which is identical to case 0, so both bottom
        // corners get the same size.
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Intrinsics.checkNotNullParameter(rectF, "it");
                // When c() is at most position + 1 there is nothing to compare, and control drops
                // to the final check.
                if (this.adapter.c() <= this.position + 1) break;
                ItemTransactionHistory next = (ItemTransactionHistory) this.adapter.x(this.position + 1);
                // Equal ten-character prefixes break out; two missing dates also count as equal
                // because both sides become null.
                if (Intrinsics.areEqual(this.history != null && this.history.getDate() != null ? StringsKt.take(this.history.getDate(), 10) : null, next != null && next.getDate() != null ? StringsKt.take(next.getDate(), 10) : null)) break;
                // For example, at density 2.75, 12 × 2.75 = 33.0, cast to int gives 33 px; at
                // 2.625 the product 31.5 truncates to 31.
                return (int) (12.0f * Resources.getSystem().getDisplayMetrics().density);
            }
            case 0: {
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Intrinsics.checkNotNullParameter(rectF, "it");
                if (this.adapter.c() <= this.position + 1) break;
                ItemTransactionHistory next = (ItemTransactionHistory) this.adapter.x(this.position + 1);
                if (Intrinsics.areEqual(this.history != null && this.history.getDate() != null ? StringsKt.take(this.history.getDate(), 10) : null, next != null && next.getDate() != null ? StringsKt.take(next.getDate(), 10) : null)) break;
                return (int) (12.0f * Resources.getSystem().getDisplayMetrics().density);
            }
        }
        // Reached after a break: the radius is 12dp only when c() is exactly position + 1,
        // otherwise 0.
        if (this.adapter.c() == this.position + 1) {
            return (int) (12.0f * Resources.getSystem().getDisplayMetrics().density);
        }
        return 0.0f;
    }
}

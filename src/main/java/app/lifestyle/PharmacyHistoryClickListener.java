/*
 * Click handler created per order by PharmacyHistoryAdapter; on click it passes the stored order
 * to the adapter's onItemClick function.
 */
package app.lifestyle;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.lifestyle.models.pharmacies.PharmacyOrderHistoryData;

public final class PharmacyHistoryClickListener implements View.OnClickListener {

    /**
     * The adapter passes 0 for a product row and 1 for the card.
     */
    public final int kind;
    public final PharmacyHistoryAdapter adapter;
    public final PharmacyOrderHistoryData data;

    public PharmacyHistoryClickListener(PharmacyHistoryAdapter pharmacyHistoryAdapter,
                                        PharmacyOrderHistoryData pharmacyOrderHistoryData,
                                        int kind) {
        this.kind = kind;
        this.adapter = pharmacyHistoryAdapter;
        this.data = pharmacyOrderHistoryData;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PharmacyOrderHistoryData data = this.data;
        PharmacyHistoryAdapter adapter = this.adapter;

        // Both branches make the same call, so every kind ends in onItemClick with the order
        // captured when the listener was created.
        switch (kind) {

            case 0:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.onItemClick.invoke(data);
                break;

            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.onItemClick.invoke(data);
                break;
        }
    }
}

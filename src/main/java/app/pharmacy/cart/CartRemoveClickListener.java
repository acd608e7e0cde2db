/*
 * Handles cart row actions for the item at position in adapter.differ.f. Action 0 sets the item's
 * count to 0 and passes its product id to onItemRemove. Any other value passes the item itself to
 * onItemClick.
 */
package app.pharmacy.cart;

import android.view.View;

import app.dispatch.Intrinsics;

import tj.humo.lifestyle.data.local.entity.ItemCartPharmaciesProduct;

public final class CartRemoveClickListener implements View.OnClickListener {
    public final int action;
    public final CartItemAdapter adapter;
    public final int position;

    public CartRemoveClickListener(CartItemAdapter cartItemAdapter, int i, int i2) {
        this.action = i2;
        this.adapter = cartItemAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        CartItemAdapter adapter = this.adapter;
        switch (action) {
            case 0:
                {
                    // Remove the item from the cart.
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // The count is zeroed on the item before the callback, so the object reads 0
                    // whatever the receiver does. This listener does not update the row's views.
                    androidx.recyclerview.widget.h_2 differ = adapter.differ;
                    ((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductCount = 0;
                    Long productId = ((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductId;
                    adapter.onItemRemove.invoke(productId);
                    return;
                }
            default:
                {
                    // Open the item.
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Object item = adapter.differ.f.get(position);
                    Intrinsics.checkNotNullExpressionValue(item, "differ.currentList[position]");
                    // The receiver gets the item object, not its id.
                    adapter.onItemClick.invoke(item);
                    return;
                }
        }
    }
}

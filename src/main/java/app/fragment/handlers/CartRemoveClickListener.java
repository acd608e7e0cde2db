/*
 * Handles the two row clicks that don't change the count by one: the delete icon and the row
 * itself. The order of the constructor arguments selects the mode. Removing sets the item's count
 * to 0 and reports the item id to the adapter's listener, and the row click hands the item to the
 * adapter's callback.
 */
package app.fragment.handlers;

import android.view.View;

import app.dispatch.Intrinsics;
import app.foodshop.CartListener;

import tj.humo.lifestyle.data.local.entity.ItemCartFoods;

public final class CartRemoveClickListener implements View.OnClickListener {
    // 0: remove the item from the cart, otherwise: pass the item to the adapter's callback
    public final int mode;
    public final CartAdapter adapter;
    public final ItemCartFoods item;

    /**
     * Adapter-first order gives mode 1, the one used for the whole row's click.
     */
    public CartRemoveClickListener(CartAdapter cartAdapter, ItemCartFoods itemCartFoods) {
        this.mode = 1;
        this.adapter = cartAdapter;
        this.item = itemCartFoods;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        CartAdapter cartAdapter = this.adapter;
        ItemCartFoods itemCartFoods = this.item;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
                // The count is zeroed on the shared item before the listener hears of it; with no
                // listener set, only the count changes and the row stays in the list.
                itemCartFoods.itemCount = 0;
                CartListener cartListener = cartAdapter.listener;
                if (cartListener != null) {
                    ((FragmentCallback) cartListener).onIdSelected(itemCartFoods.itemId);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
                Intrinsics.checkNotNullExpressionValue(itemCartFoods, "item");
                // The item is passed as is; what happens next is up to the adapter's callback.
                cartAdapter.callback.invoke(itemCartFoods);
                return;
        }
    }

    /**
     * Item-first order gives mode 0, the one used for the delete icon.
     */
    public CartRemoveClickListener(ItemCartFoods itemCartFoods, CartAdapter cartAdapter) {
        this.mode = 0;
        this.item = itemCartFoods;
        this.adapter = cartAdapter;
    }
}

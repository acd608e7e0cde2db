/*
 * Raises or lowers one cart item's count when a row's add or minus icon is clicked, with the
 * direction set by mode. Both directions write the new count into the shared ItemCartFoods object,
 * then refresh that row's icons, count, product-count and total-price views directly through the
 * holder's binding, without going through the adapter's list. Last, the new count and the item id
 * go to the adapter's listener when one is set.
 */
package app.fragment.handlers;

import android.view.View;

import app.dispatch.Intrinsics;
import app.foodshop.CartListener;

import tj.humo.databinding.ItemSorPizzaCartBinding;
import tj.humo.lifestyle.data.local.entity.ItemCartFoods;
import tj.humo.online.R;

public final class CartQuantityClickListener implements View.OnClickListener {
    // 0: increase the count, otherwise: decrease it
    public final int mode;
    public final ItemCartFoods item;
    public final CartViewHolder holder;
    public final CartAdapter adapter;

    public CartQuantityClickListener(ItemCartFoods itemCartFoods, CartViewHolder cartViewHolder, CartAdapter cartAdapter, int i) {
        this.mode = i;
        this.item = itemCartFoods;
        this.holder = cartViewHolder;
        this.adapter = cartAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.mode;
        ItemCartFoods itemCartFoods = this.item;
        CartViewHolder cartViewHolder = this.holder;
        CartAdapter cartAdapter = this.adapter;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(cartViewHolder, "$holder");
                Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
                // The count is raised before the views are refreshed, so every text below shows
                // the new value.
                int i3 = itemCartFoods.itemCount + 1;
                itemCartFoods.itemCount = i3;
                ItemSorPizzaCartBinding itemSorPizzaCartBinding = cartViewHolder.binding;
                // Equality with 1 holds here only when the count was 0 before the click; going
                // from 1 to 2 hides delete and shows minus.
                if (i3 == 1) {
                    itemSorPizzaCartBinding.deleteIcon.setVisibility(View.VISIBLE);
                    itemSorPizzaCartBinding.minusIcon.setVisibility(View.GONE);
                } else {
                    itemSorPizzaCartBinding.deleteIcon.setVisibility(View.GONE);
                    itemSorPizzaCartBinding.minusIcon.setVisibility(View.VISIBLE);
                }
                // Recomputed from the new count, for example unit price 10 and count 3 give 30.
                itemSorPizzaCartBinding.totalPrice.setText(com.bumptech.glide.d_2.Y(itemCartFoods.itemPrice * itemCartFoods.itemCount, itemCartFoods.itemCurrencySymbol, false));
                itemSorPizzaCartBinding.count.setText(String.valueOf(itemCartFoods.itemCount));
                itemSorPizzaCartBinding.productCount.setText(cartAdapter.context.getString(R.string.productCount_food_shop, Integer.valueOf(itemCartFoods.itemCount)));
                // The listener is read at click time, so one set after binding still gets
                // notified; with none set, only the row's views change.
                CartListener cartListener = cartAdapter.listener;
                if (cartListener != null) {
                    ((FragmentCallback) cartListener).onCountChanged(itemCartFoods.itemCount, itemCartFoods.itemId);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(cartViewHolder, "$holder");
                Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
                // Lowers the count without checking it; binding hides the minus icon at count 1,
                // so this branch runs from rows showing 2 or more.
                int i4 = itemCartFoods.itemCount - 1;
                itemCartFoods.itemCount = i4;
                ItemSorPizzaCartBinding itemSorPizzaCartBinding2 = cartViewHolder.binding;
                // Going from 2 to 1 brings back the delete icon and hides minus, matching what
                // binding shows for a count of 1.
                if (i4 == 1) {
                    itemSorPizzaCartBinding2.deleteIcon.setVisibility(View.VISIBLE);
                    itemSorPizzaCartBinding2.minusIcon.setVisibility(View.GONE);
                } else {
                    itemSorPizzaCartBinding2.deleteIcon.setVisibility(View.GONE);
                    itemSorPizzaCartBinding2.minusIcon.setVisibility(View.VISIBLE);
                }
                // Same total as in the raise branch, for example 10 times 2 gives 20.
                itemSorPizzaCartBinding2.totalPrice.setText(com.bumptech.glide.d_2.Y(itemCartFoods.itemPrice * itemCartFoods.itemCount, itemCartFoods.itemCurrencySymbol, false));
                itemSorPizzaCartBinding2.count.setText(String.valueOf(itemCartFoods.itemCount));
                itemSorPizzaCartBinding2.productCount.setText(cartAdapter.context.getString(R.string.productCount_food_shop, Integer.valueOf(itemCartFoods.itemCount)));
                CartListener cartListener2 = cartAdapter.listener;
                if (cartListener2 != null) {
                    ((FragmentCallback) cartListener2).onCountChanged(itemCartFoods.itemCount, itemCartFoods.itemId);
                    return;
                }
                return;
        }
    }
}

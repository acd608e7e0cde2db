/*
 * Changes the quantity of the cart item at a fixed position in the adapter's differ.f: action 0
 * adds one and any other value subtracts one. The count is changed on the item object itself. The
 * holder's minus/delete toggle, line total, count and "шт" labels are then updated in place
 * without a rebind, and onQuantityChange receives the product id and the new count.
 * CartItemAdapter builds a new instance on each click with the item's current index, so position
 * is only valid for that click.
 */
package app.pharmacy.cart;

import android.view.View;

import app.dispatch.Intrinsics;

import tj.humo.databinding.ItemBookViewCartBinding;
import tj.humo.lifestyle.data.local.entity.ItemCartPharmaciesProduct;

public final class CartQuantityClickListener implements View.OnClickListener {
    public final int action;
    public final CartItemAdapter adapter;
    /**
     * Index into adapter.differ.f, read again on every access instead of holding the item, so it
     * must still point at the same item when onClick runs.
     */
    public final int position;
    public final CartItemViewHolder holder;

    public CartQuantityClickListener(CartItemAdapter cartItemAdapter, int i, CartItemViewHolder cartItemViewHolder, int i2) {
        this.action = i2;
        this.adapter = cartItemAdapter;
        this.position = i;
        this.holder = cartItemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        CartItemViewHolder holder = this.holder;
        CartItemAdapter adapter = this.adapter;
        switch (action) {
            case 0:
                {
                    // Increase the quantity.
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(holder, "$holder");
                    // The item in differ.f is changed in place, so a later bind of this row shows
                    // the new count without a new list.
                    androidx.recyclerview.widget.h_2 differ = adapter.differ;
                    ((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductCount++;
                    int count = ((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductCount;
                    ItemBookViewCartBinding binding = holder.binding;
                    // After an increase the count is 1 only if it was 0 before. From 1 it becomes
                    // 2, which shows minus and hides delete.
                    if (count == 1) {
                        binding.ivDelete.setVisibility(View.VISIBLE);
                        binding.ivMinus.setVisibility(View.GONE);
                    } else {
                        binding.ivDelete.setVisibility(View.GONE);
                        binding.ivMinus.setVisibility(View.VISIBLE);
                    }
                    // Example: price 10 and a new count of 3 set the total to the formatted 30,
                    // and the count labels become "3" and "3 шт".
                    binding.tvTotalPrice.setText(com.bumptech.glide.d_2.Y(((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductPrice
                            * ((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductCount,
                            ((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductCurrencySymbol, false));
                    String countText = String.valueOf(((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductCount);
                    binding.tvCount.setText(countText);
                    String productCountText = ((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductCount + " шт";
                    binding.tvProductCount.setText(productCountText);
                    Long productId = ((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductId;
                    Integer newCount = ((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductCount;
                    // The callback gets boxed Long and Integer values: the product id and the
                    // count after the change.
                    adapter.onQuantityChange.invoke(productId, newCount);
                    return;
                }
            default:
                {
                    // Decrease the quantity.
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(holder, "$holder");
                    androidx.recyclerview.widget.h_2 differ = adapter.differ;
                    ((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductCount--;
                    // Minus is hidden whenever the count is 1, so a tap on it reaches here from
                    // other counts. From 2 the count drops to 1, and the delete button replaces
                    // minus.
                    int count = ((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductCount;
                    ItemBookViewCartBinding binding = holder.binding;
                    if (count == 1) {
                        binding.ivDelete.setVisibility(View.VISIBLE);
                        binding.ivMinus.setVisibility(View.GONE);
                    } else {
                        binding.ivDelete.setVisibility(View.GONE);
                        binding.ivMinus.setVisibility(View.VISIBLE);
                    }
                    binding.tvTotalPrice.setText(com.bumptech.glide.d_2.Y(((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductPrice
                            * ((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductCount,
                            ((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductCurrencySymbol, false));
                    String countText = String.valueOf(((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductCount);
                    binding.tvCount.setText(countText);
                    String productCountText = ((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductCount + " шт";
                    binding.tvProductCount.setText(productCountText);
                    Long productId = ((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductId;
                    Integer newCount = ((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductCount;
                    // This is reported the same way as an increase, so the receiver sees only the
                    // resulting count, not the direction of the change.
                    adapter.onQuantityChange.invoke(productId, newCount);
                    return;
                }
        }
    }
}

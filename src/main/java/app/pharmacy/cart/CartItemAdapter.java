/*
 * Shows the pharmacy cart products held in differ as RecyclerView rows built from
 * ItemBookViewCartBinding. Each bind fills the image, name, unit price, count and line total, and
 * shows delete in place of minus when the count is one. It wires the buttons to
 * CartQuantityClickListener and CartRemoveClickListener, which change the item in differ.f and
 * report through onQuantityChange, onItemRemove or onItemClick. When onCartItemCheckChanged is
 * set, rows also get a checkbox that writes isChecked on the item and then calls it.
 */
package app.pharmacy.cart;

import android.view.View;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import app.callbacks3.SwitchCallback;
import app.dispatch.Intrinsics;
import app.dispatch.ViewUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.views.DiffCallback;

import tj.humo.databinding.ItemBookViewCartBinding;
import tj.humo.lifestyle.data.local.entity.ItemCartPharmaciesProduct;

public final class CartItemAdapter extends RecyclerView.Adapter<z1_2> {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(11);
    public final Context context;
    public final Function1 onItemClick;
    public final Function2 onQuantityChange;
    public final Function1 onItemRemove;
    public final androidx.recyclerview.widget.h_2 differ;

    /**
     * Leaves onCartItemCheckChanged null, so rows bound by this adapter skip the checkbox block.
     */
    public CartItemAdapter(Context context, CartFragmentCallback onItemClick, SwitchCallback onQuantityChange, CartFragmentCallback onItemRemove) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.onQuantityChange = onQuantityChange;
        this.onItemRemove = onItemRemove;
        this.differ = new androidx.recyclerview.widget.h_2(this, DIFF_CALLBACK);
    }

    /** The checkbox cart's callbacks: a row's check change is reported through onCartItemCheckChanged. */
    public kotlin.jvm.functions.Function0 onCartItemCheckChanged;

    /**
     * A non-null onCartItemCheckChanged turns on the checkbox handling in onBindViewHolder.
     */
    public CartItemAdapter(Context context, Function1 onItemClick, Function2 onQuantityChange, Function1 onItemRemove, kotlin.jvm.functions.Function0 onCartItemCheckChanged) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.onQuantityChange = onQuantityChange;
        this.onItemRemove = onItemRemove;
        this.onCartItemCheckChanged = onCartItemCheckChanged;
        this.differ = new androidx.recyclerview.widget.h_2(this, DIFF_CALLBACK);
    }

    public final void submitList(java.util.List list) {
        differ.b(list);
    }

    @Override
    public final int getItemCount() {
        // The row count is the size of differ.f, the same list that every bind and click reads by
        // position.
        return differ.f.size();
    }

    @Override
    public final void onBindViewHolder(z1_2 viewHolder, int position) {
        CartItemViewHolder holder = (CartItemViewHolder) viewHolder;
        Context context = this.context;
        // The image is requested only when Intrinsics.v0(context) is true; otherwise imgBook keeps
        // whatever it showed before.
        boolean canLoadImage = Intrinsics.v0(context);
        androidx.recyclerview.widget.h_2 differ = this.differ;
        ItemBookViewCartBinding binding = holder.binding;
        if (canLoadImage) {
            com.bumptech.glide.Glide.with(context).load(((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductImage).into(binding.imgBook);
        }
        TextView textView = binding.tvAuthor;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvAuthor");
        // tvAuthor is hidden on every bind, since no product field is shown in it.
        ViewUtils.hide(textView);
        String name = ((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductName;
        binding.tvBookName.setText(name);
        String countText = String.valueOf(((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductCount);
        binding.tvCount.setText(countText);
        String priceText = com.bumptech.glide.d_2.Y(((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductPrice,
                ((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductCurrencySymbol, false);
        binding.tvBookAmount.setText(priceText);
        String productCountText = ((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductCount + " шт";
        binding.tvProductCount.setText(productCountText);
        // The line total is unit price times count. For example, price 12.5 and count 3 give 37.5,
        // formatted with the product's currency symbol.
        String totalText = com.bumptech.glide.d_2.Y(((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductPrice
                * ((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductCount,
                ((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductCurrencySymbol, false);
        binding.tvTotalPrice.setText(totalText);
        int count = ((ItemCartPharmaciesProduct) differ.f.get(position)).pharmaciesProductCount;
        ImageView ivMinus = binding.ivMinus;
        ImageView ivDelete = binding.ivDelete;
        // With a single item left the minus button turns into delete.
        if (count == 1) {
            ivDelete.setVisibility(View.VISIBLE);
            ivMinus.setVisibility(View.GONE);
        } else {
            ivDelete.setVisibility(View.GONE);
            ivMinus.setVisibility(View.VISIBLE);
        }
        // Listeners look up the row's current position when clicked, since rows may shift without a rebind.
        ItemCartPharmaciesProduct boundItem = (ItemCartPharmaciesProduct) differ.f.get(position);
        binding.ivAdd.setOnClickListener(v -> {
            int current = differ.f.indexOf(boundItem);
            // A result of -1 means the item is no longer in differ.f, so the click does nothing.
            if (current != -1) {
                // A new listener is made on each click so it works on the index just found; action
                // 0 increases the count and action 1 decreases it.
                new CartQuantityClickListener(this, current, holder, 0).onClick(v);
            }
        });
        ivMinus.setOnClickListener(v -> {
            int current = differ.f.indexOf(boundItem);
            if (current != -1) {
                new CartQuantityClickListener(this, current, holder, 1).onClick(v);
            }
        });
        ivDelete.setOnClickListener(v -> {
            int current = differ.f.indexOf(boundItem);
            if (current != -1) {
                // Action 0 removes the item through onItemRemove. The row tap below uses action 1
                // to open the item through onItemClick.
                new CartRemoveClickListener(this, current, 0).onClick(v);
            }
        });
        binding.rootLayout.setOnClickListener(v -> {
            int current = differ.f.indexOf(boundItem);
            if (current != -1) {
                new CartRemoveClickListener(this, current, 1).onClick(v);
            }
        });
        // The checkbox cart: a row's check decides whether it is ordered.
        if (onCartItemCheckChanged != null) {
            ItemCartPharmaciesProduct item = (ItemCartPharmaciesProduct) differ.f.get(position);
            binding.cbSelect.setVisibility(View.VISIBLE);
            // The old listener is cleared before setChecked. Otherwise restoring this item's state
            // on a reused row would fire a listener meant for an earlier item.
            binding.cbSelect.setOnCheckedChangeListener(null);
            binding.cbSelect.setChecked(item.isChecked);
            binding.cbSelect.setOnCheckedChangeListener((button, checked) -> {
                // isChecked is written on the item object in differ.f. onCartItemCheckChanged then
                // runs with no arguments, so whoever receives it has to read the items itself.
                item.isChecked = checked;
                onCartItemCheckChanged.invoke();
            });
        }
    }

    @Override
    public final z1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the RecyclerView adds the row itself.
        ItemBookViewCartBinding inflate = ItemBookViewCartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new CartItemViewHolder(inflate);
    }
}

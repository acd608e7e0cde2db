/*
 * Shows the cart's ItemCartFoods rows in a RecyclerView, reading each row by position from the
 * list held in differ.f and drawing it through the ItemSorPizzaCartBinding kept by a
 * CartViewHolder. Binding fills in name, size, unit and total price and count, shows either the
 * minus or the delete icon, and attaches click listeners that share this adapter's context,
 * listener and callback. Those listeners change the item's count in place and report to listener,
 * so the screen that owns the cart hears about changes only after it has set listener.
 */
package app.fragment.handlers;

import android.view.View;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.z1_2;

import app.dispatch.Intrinsics;
import app.foodshop.CartListener;
import app.functions.MultiModeLambda;
import app.views.DiffCallback;

import kotlin.jvm.functions.Function1;

import tj.humo.databinding.ItemSorPizzaCartBinding;
import tj.humo.lifestyle.data.local.entity.ItemCartFoods;
import tj.humo.online.R;

public final class CartAdapter extends RecyclerView.Adapter<z1_2> {
    /**
     * One static instance passed to the differ of every CartAdapter.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(9);
    /**
     * Fixed at construction to MultiModeLambda.MODE_13; a click on a row's root view passes that
     * row's item to it.
     */
    public final Function1 callback;
    public final Context context;
    public final h_2 differ;
    /**
     * Public and null until set; the click listeners skip it when null and otherwise cast it to
     * FragmentCallback.
     */
    public CartListener listener;

    public CartAdapter(Context context) {
        MultiModeLambda multiModeLambda = MultiModeLambda.MODE_13;
        this.context = context;
        this.callback = multiModeLambda;
        this.differ = new h_2(this, DIFF_CALLBACK);
    }

    @Override
    public final int getItemCount() {
        // Uses the same differ.f list that onBindViewHolder indexes, so every position handed to
        // binding is in range.
        return this.differ.f.size();
    }

    @Override
    public final void onBindViewHolder(z1_2 viewHolder, int i) {
        CartViewHolder cartViewHolder = (CartViewHolder) viewHolder;
        ItemCartFoods itemCartFoods = (ItemCartFoods) this.differ.f.get(i);
        Context context = this.context;
        // When this returns false, no image request is made and productImage is left as it was.
        boolean isImageLoadAllowed = Intrinsics.isImageLoadAllowed(context);
        ItemSorPizzaCartBinding itemSorPizzaCartBinding = cartViewHolder.binding;
        if (isImageLoadAllowed) {
            com.bumptech.glide.b_2.b(context).c(context).o(itemCartFoods.itemImage).J(itemSorPizzaCartBinding.productImage);
        }
        itemSorPizzaCartBinding.productName.setText(itemCartFoods.itemName);
        // Size and length are joined by one space, for example itemSize "30" and itemLength "cm"
        // give "30 cm".
        itemSorPizzaCartBinding.size.setText(itemCartFoods.itemSize + " " + itemCartFoods.itemLength);
        itemSorPizzaCartBinding.count.setText(String.valueOf(itemCartFoods.itemCount));
        double d = itemCartFoods.itemPrice;
        String str = itemCartFoods.itemCurrencySymbol;
        itemSorPizzaCartBinding.amount.setText(com.bumptech.glide.d_2.Y(d, str, false));
        itemSorPizzaCartBinding.productCount.setText(context.getString(R.string.productCount_food_shop, Integer.valueOf(itemCartFoods.itemCount)));
        // The total is unit price times count, for example 12.5 and 3 give 37.5, formatted with
        // the same currency symbol as the unit price.
        itemSorPizzaCartBinding.totalPrice.setText(com.bumptech.glide.d_2.Y(d * itemCartFoods.itemCount, str, false));
        int i2 = itemCartFoods.itemCount;
        ImageView imageView = itemSorPizzaCartBinding.minusIcon;
        ImageView imageView2 = itemSorPizzaCartBinding.deleteIcon;
        // At count 1 the delete icon takes the minus icon's place, so a row can't be lowered from
        // 1 by the minus button; counts of 2 or more show minus instead.
        if (i2 == 1) {
            imageView2.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
        } else {
            imageView2.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
        }
        // The last argument picks the mode: 0 raises the count (add icon) and 1 lowers it (minus
        // icon).
        itemSorPizzaCartBinding.addIcon.setOnClickListener(new CartQuantityClickListener(itemCartFoods, cartViewHolder, this, 0));
        imageView.setOnClickListener(new CartQuantityClickListener(itemCartFoods, cartViewHolder, this, 1));
        // Argument order picks the mode: (item, adapter) builds the removing mode, while (adapter,
        // item) on the next line builds the mode that calls callback.
        imageView2.setOnClickListener(new CartRemoveClickListener(itemCartFoods, this));
        itemSorPizzaCartBinding.getRoot().setOnClickListener(new CartRemoveClickListener(this, itemCartFoods));
    }

    @Override
    public final z1_2 onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemSorPizzaCartBinding inflate = ItemSorPizzaCartBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new CartViewHolder(inflate);
    }
}

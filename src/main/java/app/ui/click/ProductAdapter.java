/*
 * Paged list adapter for pharmacy products. Each row loads the product image with Glide, joins the
 * category names, fills in the price text, and switches between a to-cart view and quantity
 * controls according to the product's quantity. Taps go through listener objects built with this
 * adapter: SwitchClickListener for the row, ClickListener for tvToCart, and
 * ProductQuantityClickListener for add, minus and delete. Those quantity listeners read
 * onQuantityChanged and onProductRemoved from this adapter and search the list that getCurrentList
 * returns.
 */
package app.ui.click;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import collections.CollectionUtils;
import kotlin.collections.IndexedValue;
import app.views.DiffCallback;
import app.dispatch.Intrinsics;
import dispatch.ViewUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.listeners.ClickListener;
import app.callbacks3.CashbackListAdapter;

import java.util.List;

import tj.humo.databinding.ItemPharmaciesProductViewBinding;
import tj.humo.lifestyle.models.pharmacies.Category;
import tj.humo.lifestyle.models.pharmacies.Product;
import tj.humo.online.R;

public final class ProductAdapter extends CashbackListAdapter<Product> {
    /**
     * A single static callback is handed to the superclass for item comparison and shared by every
     * instance.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(13);
    /**
     * The context is used for Glide requests, and each image load is skipped when
     * isValidContextForGlide rejects it.
     */
    public final Context context;
    public final Function1 onAddToCartClick;
    /**
     * ProductQuantityClickListener calls this with the product id and the new quantity after an
     * add or minus tap.
     */
    public final Function2 onQuantityChanged;
    public final Function1 onProductClick;
    /**
     * ProductQuantityClickListener calls this with the product id after a delete tap.
     */
    public final Function1 onProductRemoved;

    public ProductAdapter(Context context, Function1 onProductClick, Function1 onAddToCartClick, Function2 onQuantityChanged, Function1 onProductRemoved) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.onProductClick = onProductClick;
        this.onAddToCartClick = onAddToCartClick;
        this.onQuantityChanged = onQuantityChanged;
        this.onProductRemoved = onProductRemoved;
    }

    @Override
    public final void l(z1_2 holder, int i) {
        String categoryText;
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        Product product = getItem(i);
        // A null item, such as a placeholder not yet loaded, leaves the row's views as they were.
        if (product != null) {
            Context view = this.context;
            boolean isContextValid = app.functions.ContextUtils.isValidContextForGlide(view);
            ItemPharmaciesProductViewBinding itemPharmaciesProductViewBinding = productViewHolder.binding;
            // When the context is rejected, no request is made and the image view keeps its
            // previous drawable.
            if (isContextValid) {
                // The same placeholder drawable is shown while loading and when the load fails.
                com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.get(view).getRequestManagerRetriever().get(view).load(product.getImage()).placeholder(R.drawable.ic_placeholder_pharmacy).error(R.drawable.ic_placeholder_pharmacy);
                request.into(itemPharmaciesProductViewBinding.product);
            }
            // A product with no categories shows an empty category line.
            if (product.getCategories().isEmpty()) {
                categoryText = "";
            } else {
                // Category names joined by spaces
                List<Category> categories = product.getCategories();
                categoryText = categories.get(0).getName();
                // Index 0 is skipped because its name already starts the text; categories A, B and
                // C give "A B C".
                for (IndexedValue indexedValue : (Iterable<IndexedValue>) CollectionUtils.withIndex((Iterable) categories)) {
                    if (indexedValue.getIndex() > 0) {
                        categoryText = categoryText + " " + ((Category) indexedValue.getValue()).getName();
                    }
                }
            }
            itemPharmaciesProductViewBinding.productName.setText(product.getName());
            itemPharmaciesProductViewBinding.category.setText(categoryText);
            // The price text comes from d_2.Y, with "c" and true as its other arguments.
            String withCurrency = com.bumptech.glide.d_2.Y(product.getPrice(), "c", true);
            TextView textView = itemPharmaciesProductViewBinding.amount;
            textView.setText(withCurrency);
            // A tap on the whole row is handled by a SwitchClickListener built with mode 0 and the
            // bound product.
            itemPharmaciesProductViewBinding.root.setOnClickListener(new SwitchClickListener(this, 0, product));
            RelativeLayout rlDelAddViews = itemPharmaciesProductViewBinding.rlDelAddViews;
            int quantity = product.getQuantity();
            View ivAdd = itemPharmaciesProductViewBinding.ivAdd;
            View ivMinus = itemPharmaciesProductViewBinding.ivMinus;
            View ivDelete = itemPharmaciesProductViewBinding.ivDelete;
            View tvToCart = itemPharmaciesProductViewBinding.tvToCart;
            // Any quantity of 1 or more shows the quantity group and the count, and hides the
            // to-cart view.
            if (quantity >= 1) {
                Intrinsics.checkNotNullExpressionValue(rlDelAddViews, "holder.binding.rlDelAddViews");
                ViewUtils.show(rlDelAddViews);
                Intrinsics.checkNotNullExpressionValue(tvToCart, "holder.binding.tvToCart");
                ViewUtils.hide(tvToCart);
                Intrinsics.checkNotNullExpressionValue(ivAdd, "holder.binding.ivAdd");
                ViewUtils.show(ivAdd);
                TextView tvCount = itemPharmaciesProductViewBinding.tvCount;
                Intrinsics.checkNotNullExpressionValue(tvCount, "holder.binding.tvCount");
                ViewUtils.show(tvCount);
                tvCount.setText(String.valueOf(product.getQuantity()));
                // At quantity 1 a delete button replaces minus, so minus is offered only from 2
                // upward; quantity 3 shows minus, while quantity 1 shows delete.
                if (product.getQuantity() == 1) {
                    Intrinsics.checkNotNullExpressionValue(ivDelete, "holder.binding.ivDelete");
                    ViewUtils.show(ivDelete);
                    Intrinsics.checkNotNullExpressionValue(ivMinus, "holder.binding.ivMinus");
                    ViewUtils.hide(ivMinus);
                } else {
                    ViewUtils.hide(tvToCart);
                    Intrinsics.checkNotNullExpressionValue(ivDelete, "holder.binding.ivDelete");
                    ViewUtils.hide(ivDelete);
                    Intrinsics.checkNotNullExpressionValue(ivMinus, "holder.binding.ivMinus");
                    ViewUtils.show(ivMinus);
                }
            } else {
                // A quantity of 0 or below hides the quantity group and offers only the to-cart
                // view.
                Intrinsics.checkNotNullExpressionValue(rlDelAddViews, "holder.binding.rlDelAddViews");
                ViewUtils.hide(rlDelAddViews);
                Intrinsics.checkNotNullExpressionValue(tvToCart, "holder.binding.tvToCart");
                ViewUtils.show(tvToCart);
            }
            // Listeners are replaced on every bind, so each one holds this bind's position and
            // product, not those of an earlier item in the recycled row.
            tvToCart.setOnClickListener(new ClickListener(i, 1, this));
            // Modes 0, 1 and 2 add one, subtract one, and set the quantity to zero in
            // ProductQuantityClickListener.
            ivAdd.setOnClickListener(new ProductQuantityClickListener(this, i, product, 0));
            ivMinus.setOnClickListener(new ProductQuantityClickListener(this, i, product, 1));
            ivDelete.setOnClickListener(new ProductQuantityClickListener(this, i, product, 2));
        }
    }

    @Override
    public final z1_2 m(RecyclerView parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated against parent for its layout parameters, but not attached;
        // RecyclerView attaches it itself.
        ItemPharmaciesProductViewBinding inflate = ItemPharmaciesProductViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ProductViewHolder(inflate);
    }

    @Override
    public final int e(int i) {
        return i;
    }

    /** The loaded products (Paging's snapshot) under ListAdapter's name. */
    public final List<Product> getCurrentList() {
        return snapshot().getItems();
    }
}

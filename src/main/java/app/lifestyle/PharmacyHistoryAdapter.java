/*
 * Binds a paged list of pharmacy order histories into cards. The creation override inflates the
 * card layout and records the RecyclerView as parentView. The binding override fills in order
 * number, status, date and total, and adds one inflated product row per item. parentView is the
 * state the two share, so creation must run at least once before any bind. Every product row, and
 * the card itself, gets a PharmacyHistoryClickListener that passes the whole order to onItemClick.
 */
package app.lifestyle;

import android.view.View;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ViewUtils;

import app.lifestyle3.DispatchLambda;

import app.views.DiffCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.card.MaterialCardView;

import app.dispatch.m_2;

import app.callbacks3.e3_2;

import kotlin.jvm.functions.Function1;

import tj.humo.databinding.ItemHistoryPharmacyBinding;
import tj.humo.databinding.ItemIvProductQuantityBinding;
import tj.humo.lifestyle.models.pharmacies.Items;
import tj.humo.lifestyle.models.pharmacies.PharmacyOrderHistoryData;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class PharmacyHistoryAdapter extends e3_2 {
    /**
     * One instance is shared by every adapter and passed to the superclass constructor.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(14);

    public final Context context;
    /**
     * Receives the PharmacyOrderHistoryData of the clicked card or product row, never the single
     * product.
     */
    public final Function1 onItemClick;
    /**
     * Set on each view-holder creation and used by binding as the inflation parent for product
     * rows; it stays null until the first creation.
     */
    public ViewGroup parentView;

    public PharmacyHistoryAdapter(Context context, Function1 dispatchLambda) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.onItemClick = dispatchLambda;
    }

    @Override
    public final void l(androidx.recyclerview.widget.z1_2 viewHolder, int position) {
        PharmacyHistoryViewHolder holder = (PharmacyHistoryViewHolder) viewHolder;
        PharmacyOrderHistoryData item = (PharmacyOrderHistoryData) this.x(position);

        ItemHistoryPharmacyBinding binding = holder.binding;

        MaterialCardView root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
        // Runs on every bind, including binds where the item at this position is null.
        ViewUtils.J(root, 0.98F, 2);

        // For a null item the card keeps the texts, product rows and click listener from whatever
        // it showed before.
        if (item != null) {

            TextView orderView = binding.tvOrder;
            Context context = this.context;

            String orderString = context.getString(R.string.order_food_shop, new Object[]{item.getOrderId()});
            orderView.setText(orderString);

            binding.tvStatus.setText(item.getStatus());

            // Two d_2 calls on the same order date and pattern give the two halves, which are
            // joined as "first, second".
            String dateText = com.bumptech.glide.d_2.u(item.getOrderDate(), 0, "dd.MM.yyyy HH:mm:ss", 1);
            dateText = dateText + ", " + com.bumptech.glide.d_2.A(item.getOrderDate(), "dd.MM.yyyy HH:mm:ss");
            binding.tvDate.setText(dateText);

            String totalText = context.getString(R.string.total);

            binding.tvTotal.setText(totalText);

            String totalPriceText = com.bumptech.glide.d_2.Y(item.getTotalPrice(), item.getCurLabel(), false);
            binding.tvTotalPrice.setText(totalPriceText);

            // Holders are reused, so rows from the previous order are cleared first; without this,
            // each rebind would append another set of product rows.
            binding.llProducts.removeAllViews();

            for (Items products : item.getItems()) {

                ViewGroup parentView = this.parentView;

                // Throws UninitializedPropertyAccessException when binding runs before this
                // adapter has created any view holder.
                if (parentView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentView");
                    throw null;
                }

                LayoutInflater inflater = LayoutInflater.from(parentView.getContext());
                ViewGroup parent = this.parentView;
                if (parent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentView");
                    throw null;
                }
                // attachToParent is false because the row is added to llProducts explicitly at the
                // end of the loop.
                ItemIvProductQuantityBinding itemBinding = ItemIvProductQuantityBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(\n               …  false\n                )");
                // The image request is made only when m_2.v0 returns true for the context;
                // otherwise nothing is loaded into ivProduct.
                if (m_2.v0(context)) {
                    RequestBuilder request = (RequestBuilder) Glide.with(context).load(products.getImage());
                    request = (RequestBuilder) request.placeholder(R.drawable.ic_placeholder_pharmacy);
                    request = (RequestBuilder) request.error(R.drawable.ic_placeholder_pharmacy);
                    request.into(itemBinding.ivProduct);
                }
                // Quantity 3 shows "x3", while a quantity of 1 or less hides the label. Rows are
                // freshly inflated on every bind, so a hidden label never carries over to another
                // order.
                if (products.getQuantity() > 1) {
                    itemBinding.tvQuantity.setText("x" + products.getQuantity());
                } else {
                    itemBinding.tvQuantity.setVisibility(View.GONE);
                }
                // Kind 0 marks a product row and kind 1 the card; both deliver the same order to
                // onItemClick.
                PharmacyHistoryClickListener l = new PharmacyHistoryClickListener(this, item, 0);

                itemBinding.getRoot().setOnClickListener(l);

                binding.llProducts.addView(itemBinding.getRoot());
            }

            PharmacyHistoryClickListener clickListener = new PharmacyHistoryClickListener(this, item, 1);
            binding.rootView.setOnClickListener(clickListener);

        }
    }

    @Override
    public final androidx.recyclerview.widget.z1_2 m(RecyclerView parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        // Kept for the binding step, which inflates product rows against it; each creation
        // overwrites it.
        this.parentView = parent;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemHistoryPharmacyBinding binding = ItemHistoryPharmacyBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new PharmacyHistoryViewHolder(binding);

    }

    @Override
    public final int e(int i) {

        // Returns the position itself, so each position yields its own value.
        return i;
    }
}

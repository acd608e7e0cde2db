/*
 * Paged list adapter for pharmacy categories. Each row shows a category's name and count, and on a
 * tap hands the item to a DispatchClickListener built with this adapter. Rows are inflated from
 * ItemBooksCategoryBinding and held by CategoryViewHolder.
 */
package app.ui.click;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import app.views.DiffCallback;
import app.dispatch.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.lifestyle3.DispatchLambda;
import app.callbacks3.CashbackListAdapter;
import app.ui.DispatchClickListener;

import tj.humo.databinding.ItemBooksCategoryBinding;
import tj.humo.lifestyle.models.pharmacies.PharmacyCategoriesData;

public final class CategoryAdapter extends CashbackListAdapter {
    /**
     * A single static callback is handed to the superclass for item comparison and is shared by
     * every instance.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(12);
    /**
     * Stores the callback given to the constructor.
     */
    public final Function1 onItemClick;

    public CategoryAdapter(DispatchLambda dispatchLambda) {
        super(DIFF_CALLBACK);
        this.onItemClick = dispatchLambda;
    }

    @Override
    public final void l(z1_2 holder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        PharmacyCategoriesData item = (PharmacyCategoriesData) getItem(i);
        // A null item, such as a placeholder not yet loaded, leaves the row's views showing
        // whatever they held before.
        if (item != null) {
            ItemBooksCategoryBinding itemBooksCategoryBinding = categoryViewHolder.binding;
            itemBooksCategoryBinding.tvTitle.setText(item.getName());
            // The count is shown as a plain decimal string, so 42 becomes "42".
            itemBooksCategoryBinding.tvCategoryCount.setText(String.valueOf(item.getCount()));
            // The listener is created on every bind, so it always holds the item bound most
            // recently to this row.
            itemBooksCategoryBinding.rootLayout.setOnClickListener(new DispatchClickListener(this, 29, item));
        }
    }

    @Override
    public final z1_2 m(RecyclerView parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated against parent for its layout parameters, but not attached;
        // RecyclerView attaches it itself.
        ItemBooksCategoryBinding inflate = ItemBooksCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new CategoryViewHolder(inflate);
    }

    @Override
    public final int e(int i) {
        return i;
    }
}

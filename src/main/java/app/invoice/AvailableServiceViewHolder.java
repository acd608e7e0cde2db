/*
 * Row holder for one available-service item. It keeps the inflated item binding, whose rootLayout
 * becomes the row view, and the parent ViewGroup that the row was created for; the constructor
 * rejects a null parent.
 */
package app.invoice;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.databinding.ItemAvailableServiceBinding;

public final class AvailableServiceViewHolder extends z1_2 {
    public static final int viewType = 0;

    /**
     * This field is public and not set by the constructor, so it stays null until other code
     * assigns it.
     */
    public kotlin.jvm.functions.Function4 callback;
    public final ItemAvailableServiceBinding binding;
    public final ViewGroup parent;

    public AvailableServiceViewHolder(ItemAvailableServiceBinding itemAvailableServiceBinding, ViewGroup recyclerView) {
        super(itemAvailableServiceBinding.rootLayout);
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        this.binding = itemAvailableServiceBinding;
        this.parent = recyclerView;
    }
}

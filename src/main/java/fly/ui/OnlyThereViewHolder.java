/*
 * Holds a route row view inflated from ItemFlyOnlyThereViewBinding, keeping that binding and its
 * FlyRouteSegmentAdapter for later filling. The binding's root view is passed to
 * RecyclerView.ViewHolder as the item view.
 */
package fly.ui;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.ItemFlyOnlyThereViewBinding;

public final class OnlyThereViewHolder extends RecyclerView.ViewHolder {
    public final FlyRouteSegmentAdapter adapter;
    public final ItemFlyOnlyThereViewBinding binding;

    public OnlyThereViewHolder(FlyRouteSegmentAdapter flyRouteSegmentAdapter, ItemFlyOnlyThereViewBinding itemFlyOnlyThereViewBinding) {
        super(itemFlyOnlyThereViewBinding.rootView);
        this.adapter = flyRouteSegmentAdapter;
        this.binding = itemFlyOnlyThereViewBinding;
    }
}

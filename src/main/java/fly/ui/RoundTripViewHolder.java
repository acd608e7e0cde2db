/*
 * Holds a round-trip route row inflated from ItemFlyRoundTripViewBinding, along with its
 * FlyRouteSegmentAdapter. The binding's root view becomes the item view given to
 * RecyclerView.ViewHolder, and VIEW_TYPE is fixed at 0.
 */
package fly.ui;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.ItemFlyRoundTripViewBinding;

public final class RoundTripViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final FlyRouteSegmentAdapter adapter;
    public final ItemFlyRoundTripViewBinding binding;

    public RoundTripViewHolder(FlyRouteSegmentAdapter flyRouteSegmentAdapter, ItemFlyRoundTripViewBinding itemFlyRoundTripViewBinding) {
        super(itemFlyRoundTripViewBinding.rootView);
        this.adapter = flyRouteSegmentAdapter;
        this.binding = itemFlyRoundTripViewBinding;
    }
}

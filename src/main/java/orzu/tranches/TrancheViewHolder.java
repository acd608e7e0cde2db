/*
 * RecyclerView view holder that keeps the active tranche row binding, using its rootLayout as the
 * item view, so adapter binding and click listeners reach the row's views.
 */
package orzu.tranches;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.ItemActiveTranchesBinding;

public final class TrancheViewHolder extends androidx.recyclerview.widget.z1_2 {
    public final ItemActiveTranchesBinding binding;

    public TrancheViewHolder(ItemActiveTranchesBinding itemActiveTranchesBinding) {
        super(itemActiveTranchesBinding.rootLayout);
        this.binding = itemActiveTranchesBinding;
    }
}

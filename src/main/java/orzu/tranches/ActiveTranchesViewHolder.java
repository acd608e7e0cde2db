package orzu.tranches;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.ItemActiveTranchesBinding;

/**
 * Row holder for one active tranche. The row's view is the binding's rootLayout.
 */
public final class ActiveTranchesViewHolder extends RecyclerView.ViewHolder {
    public final ItemActiveTranchesBinding binding;

    public ActiveTranchesViewHolder(ItemActiveTranchesBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}

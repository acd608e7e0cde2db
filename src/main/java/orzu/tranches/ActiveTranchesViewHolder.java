/*
 * Keeps the generated row binding for an active-tranche item, giving its rootLayout to the z1_2
 * constructor as the held view.
 */
package orzu.tranches;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemActiveTranchesBinding;

public final class ActiveTranchesViewHolder extends z1_2 {
    public final ItemActiveTranchesBinding binding;

    public ActiveTranchesViewHolder(ItemActiveTranchesBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}

/*
 * Keeps the closed-tranche row binding so the adapter can reach its views, passing the binding's
 * root view up to the superclass.
 */
package orzu.tranches;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemClosedTranchesBinding;

public final class ClosedTranchesHolder extends z1_2 {
    public final ItemClosedTranchesBinding binding;

    public ClosedTranchesHolder(ItemClosedTranchesBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

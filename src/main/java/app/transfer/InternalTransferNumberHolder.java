/*
 * Holds the binding of one internal-transfer-by-number item and passes its root view to the z1_2
 * constructor.
 */
package app.transfer;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemInternalTransferForNumberBinding;

public final class InternalTransferNumberHolder extends z1_2 {
    public final ItemInternalTransferForNumberBinding binding;
    
    public InternalTransferNumberHolder(final ItemInternalTransferForNumberBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}

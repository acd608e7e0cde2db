/*
 * Holds the binding of the header row in the payable list and adds no binding logic of its own.
 */
package app.payment;

import tj.humo.databinding.HeaderViewBinding;

// Header item of the payable list
public final class HeaderViewHolder extends PayableViewHolder {
    public final HeaderViewBinding binding;


    public HeaderViewHolder(HeaderViewBinding binding) {
        super(binding);
        this.binding = binding;
    }
}

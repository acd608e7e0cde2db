/*
 * Keeps an inflated horizontal selector binding, passing its rootView field to the superclass
 * constructor for later binding code.
 */
package lifestyle2;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemHorizontalSelectorBinding;

public final class HorizontalSelectorHolder extends z1_2 {
    public final ItemHorizontalSelectorBinding binding;

    public HorizontalSelectorHolder(ItemHorizontalSelectorBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}

/*
 * Keeps an inflated lifestyle section binding, passing its root view to the superclass
 * constructor.
 */
package lifestyle2;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemSectionLifestyleBinding;

public final class SectionHolder extends z1_2 {
    public final ItemSectionLifestyleBinding binding;

    public SectionHolder(ItemSectionLifestyleBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

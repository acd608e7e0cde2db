/*
 * Keeps an inflated cities item binding, passing its root view to the superclass constructor.
 */
package lifestyle2;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemLifestyleCitiesBinding;

public final class CitiesHolder extends z1_2 {
    public final ItemLifestyleCitiesBinding binding;

    public CitiesHolder(ItemLifestyleCitiesBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

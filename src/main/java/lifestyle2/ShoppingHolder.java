/*
 * Holds the shopping row binding that LifestyleAdapter mode 2 creates in m and fills through
 * bindShoppingItem.
 */
package lifestyle2;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemLifestyleShoppingBinding;

public final class ShoppingHolder extends z1_2 {
    public final ItemLifestyleShoppingBinding binding;

    public ShoppingHolder(ItemLifestyleShoppingBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}

/*
 * Holds a category card binding and the LifestyleAdapter that made it, whose reference mode-0
 * binding passes to each card's click listener; DEFAULT is 0.
 */
package lifestyle2;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemLifestyleListBlockBinding;

public final class LifestyleCategoryHolder extends z1_2 {
    public static final int DEFAULT;

    public final LifestyleAdapter adapter;
    public final ItemLifestyleListBlockBinding binding;

    static {
        DEFAULT = 0;
    }

    public LifestyleCategoryHolder(LifestyleAdapter adapter, ItemLifestyleListBlockBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}

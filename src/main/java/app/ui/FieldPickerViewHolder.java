/*
 * Row holder exposing an ItemFieldDefaultPickerBinding, whose root view is handed to the z1_2
 * superclass constructor.
 */
package app.ui;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemFieldDefaultPickerBinding;

public final class FieldPickerViewHolder extends z1_2 {

    public final ItemFieldDefaultPickerBinding binding;

    public FieldPickerViewHolder(ItemFieldDefaultPickerBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}

/*
 * Row holder exposing an ItemTablePickerBinding, whose root view is handed to the z1_2 superclass
 * constructor.
 */
package app.ui;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemTablePickerBinding;

public final class TablePickerViewHolder extends z1_2 {

    public final ItemTablePickerBinding binding;

    public TablePickerViewHolder(ItemTablePickerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

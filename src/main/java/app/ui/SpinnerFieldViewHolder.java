/*
 * Row holder that hands the inflated binding's root view to the z1_2 superclass and keeps the
 * binding for reaching the row's child views.
 */
package app.ui;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemFieldsSpinnerPickerBinding;

public final class SpinnerFieldViewHolder extends z1_2 {
    public final ItemFieldsSpinnerPickerBinding binding;

    public SpinnerFieldViewHolder(ItemFieldsSpinnerPickerBinding itemFieldsSpinnerPickerBinding) {
        super(itemFieldsSpinnerPickerBinding.rootView);
        this.binding = itemFieldsSpinnerPickerBinding;
    }
}

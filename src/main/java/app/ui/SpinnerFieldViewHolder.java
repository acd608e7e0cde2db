package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.ItemFieldsSpinnerPickerBinding;

/**
 * Keeps the picker binding so its views stay reachable. The binding's rootView becomes the item
 * view.
 */
public final class SpinnerFieldViewHolder extends RecyclerView.ViewHolder {
    public final ItemFieldsSpinnerPickerBinding binding;

    public SpinnerFieldViewHolder(ItemFieldsSpinnerPickerBinding itemFieldsSpinnerPickerBinding) {
        super(itemFieldsSpinnerPickerBinding.rootView);
        this.binding = itemFieldsSpinnerPickerBinding;
    }
}

/*
 * Wraps one list-dialog row: the binding's root view becomes the holder's item view, and the
 * binding is kept for reaching child views.
 */
package app.humo.offices;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.HOItemListDialogBinding;

public final class OfficeDialogViewHolder extends RecyclerView.ViewHolder {

    public final HOItemListDialogBinding binding;

    public OfficeDialogViewHolder(HOItemListDialogBinding itemHumoOffices) {
        super(itemHumoOffices.rootView);
        this.binding = itemHumoOffices;
    }
}

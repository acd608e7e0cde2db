/*
 * Holds the row binding for one contact so the adapter can reach its views during binding.
 */
package app.contacts;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemContactsBinding;

public final class ContactViewHolder extends z1_2 {
    public final ItemContactsBinding binding;

    public ContactViewHolder(ItemContactsBinding itemContactsBinding) {
        super(itemContactsBinding.root);
        this.binding = itemContactsBinding;
    }
}

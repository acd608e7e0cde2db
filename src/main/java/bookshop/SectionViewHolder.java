/*
 * Holds the binding of one book section row, so the sections adapter can fill its title, label and
 * inner list.
 */
package bookshop;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemSectionBookshopBinding;

public final class SectionViewHolder extends z1_2 {
    public final ItemSectionBookshopBinding binding;

    public SectionViewHolder(ItemSectionBookshopBinding itemSectionBookshopBinding) {
        super(itemSectionBookshopBinding.getRoot());
        this.binding = itemSectionBookshopBinding;
    }
}

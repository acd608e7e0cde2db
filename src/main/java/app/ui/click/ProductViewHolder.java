/*
 * Row holder for product items. It keeps the inflated binding so that ProductAdapter can reach the
 * row's image, text and button views, and passes the binding's root to the superclass as the item
 * view.
 */
package app.ui.click;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemPharmaciesProductViewBinding;

public final class ProductViewHolder extends z1_2 {
    /**
     * Kept so binding code can reach every product row view without looking it up.
     */
    public final ItemPharmaciesProductViewBinding binding;

    public ProductViewHolder(ItemPharmaciesProductViewBinding itemPharmaciesProductViewBinding) {
        super(itemPharmaciesProductViewBinding.root);
        this.binding = itemPharmaciesProductViewBinding;
    }
}

/*
 * Row holder that keeps an inflated ItemProductOrdersHistoryBinding and passes its root view to
 * the z1_2 superclass constructor.
 */
package app.product.ui;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemProductOrdersHistoryBinding;

public final class ProductOrderHistoryViewHolder extends z1_2 {
   public final ItemProductOrdersHistoryBinding binding;

   public ProductOrderHistoryViewHolder(ItemProductOrdersHistoryBinding binding) {
      super(binding.rootView);
      this.binding = binding;
   }
}

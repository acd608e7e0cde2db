/*
 * Row holder for ProductFilesAdapter that keeps the inflated ItemProductFilesBinding and hands its
 * root view to the z1_2 superclass.
 */
package app.product.ui;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemProductFilesBinding;

public final class ProductFileViewHolder extends z1_2 {
   public final ItemProductFilesBinding binding;

   public ProductFileViewHolder(ItemProductFilesBinding binding) {
      super(binding.rootView);
      this.binding = binding;
   }
}

/*
 * Wraps an ItemHistoryMainBinding: its root view goes to the z1_2 superclass constructor, and the
 * binding is kept for access to its views.
 */
package app.callbacks4;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemHistoryMainBinding;

public final class ItemHistoryMainViewHolder extends z1_2 {
   public final ItemHistoryMainBinding binding;

   public ItemHistoryMainViewHolder(ItemHistoryMainBinding binding) {
      super(binding.rootView);
      this.binding = binding;
   }
}

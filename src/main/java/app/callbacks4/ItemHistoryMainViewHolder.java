package app.callbacks4;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.ItemHistoryMainBinding;

public final class ItemHistoryMainViewHolder extends RecyclerView.ViewHolder {
   public final ItemHistoryMainBinding binding;

   public ItemHistoryMainViewHolder(ItemHistoryMainBinding binding) {
      // The binding's root view becomes this holder's itemView; keep the binding to reach child
      // views.
      super(binding.rootView);
      this.binding = binding;
   }
}

/*
 * Holds one purchased-ticket detail row, keeping its inflated binding so the adapter can set the
 * row's views.
 */
package app.ticket.details;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemFlyPurchasedTicketDetailBinding;

public final class TicketDetailViewHolder extends z1_2 {
   public final ItemFlyPurchasedTicketDetailBinding binding;

   public TicketDetailViewHolder(ItemFlyPurchasedTicketDetailBinding binding) {
      super(binding.rootView);
      this.binding = binding;
   }
}

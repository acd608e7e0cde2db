/*
 * View holder for a museum ticket row: it keeps the item binding and passes the binding's root
 * view to RecyclerView.ViewHolder as the item view.
 */
package museum.ticket;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.ItemMuseumTicketBinding;

public final class MuseumTicketViewHolder extends RecyclerView.ViewHolder {
    public final ItemMuseumTicketBinding binding;

    public MuseumTicketViewHolder(ItemMuseumTicketBinding itemMuseumTicketBinding) {
        super(itemMuseumTicketBinding.rootView);
        this.binding = itemMuseumTicketBinding;
    }
}

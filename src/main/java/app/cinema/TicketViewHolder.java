package app.cinema;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemTicketBinding;

/**
 * Keeps the binding so binding code reaches views directly. The holder's itemView is the binding
 * root.
 */
public final class TicketViewHolder extends z1_2 {
    public final ItemTicketBinding binding;

    public TicketViewHolder(ItemTicketBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}

package museum.ticket

import tj.humo.lifestyle.cinema.CinemaViewModel
import tj.humo.lifestyle.models.ItemTicketType

/** Keeps the museum selection in the view model (count per ticket type, total count and amount) and reports each change. */
class TicketCounter(private val viewModel: CinemaViewModel, private val onChanged: () -> Unit) {
    fun count(added: Boolean, count: Int, item: ItemTicketType) {
        viewModel.cache[item.ticketId] = count
        val step = if (added) 1 else -1
        viewModel.count += step
        viewModel.amount += step * item.price
        onChanged()
    }
}

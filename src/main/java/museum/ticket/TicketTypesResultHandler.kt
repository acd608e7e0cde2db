/*
 * Handles the results for the museum ticket-type screen, with the mode chosen when the handler is
 * built. Mode 0 shows a message from a ConsumableValue as an alert. Any other mode loads a
 * ResponseTicketType into the fragment's adapter and fields, then shows the selection limit.
 */
package museum.ticket

import app.dispatch.hide
import app.dispatch.showAlert
import app.helpers.ConsumableValue
import kotlin.jvm.internal.Lambda
import tj.humo.databinding.FragmentMuseumTicketBinding
import tj.humo.lifestyle.cinema.museum.MuseumTicketTypesFragment
import tj.humo.lifestyle.models.ResponseTicketType
import tj.humo.online.R

class TicketTypesResultHandler(
    val fragment: MuseumTicketTypesFragment,
    val mode: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // If consume() yields null, nothing else happens, and the progress bar is not
                // hidden either.
                val message = (p1 as ConsumableValue).consume() as String?
                if (message != null) {
                    // An empty message shows no alert but still hides the progress bar.
                    if (message.isNotEmpty())
                        fragment.requireContext()
                            .showAlert(app.callbacks2.ActionLambda(message, 22, fragment))
                    val binding = this.fragment.binding!! as FragmentMuseumTicketBinding
                    binding.progressBar.hide()
                }
            }
            else -> {
                val response = p1 as ResponseTicketType
                fragment.sessionIndex = response.maxTicketSelectCount
                // The adapter's list is replaced as a whole and then redrawn with
                // notifyDataSetChanged.
                fragment.adapter.ticketTypes = response.ticketTypes
                fragment.adapter.notifyDataSetChanged()

                fragment.adapter.maxSelectCount = response.maxTicketSelectCount
                fragment.cashback = response.cashback
                fragment.ticketTypes = response.ticketTypes
                // A null offerLink is stored as an empty string, so label is never null.
                fragment.label = response.offerLink ?: ""
                val binding = this.fragment.binding!! as FragmentMuseumTicketBinding
                binding.progressBar.hide()

                // The string resource is formatted with the maximum ticket count from the
                // response.
                binding.maxTicketText.text =
                    this.fragment.getString(R.string.info_ticket_museum, response.maxTicketSelectCount)
            }
        }
    }
}

/*
 * Handles a contact picked to receive a ticket as a gift. The contact's number is normalized, and
 * a confirm sheet is opened over the adapter's activity. Once the user confirms and supplies a
 * comment, a gift request is sent for the ticket, and the response goes to a ResponseCallback.
 */
package app.cinema

import androidx.fragment.app.FragmentActivity
import app.callbacks.ContactCallback
import app.cart.ui.BookListCallbacks
import tj.humo.data.database.entity.Contact
import tj.humo.lifestyle.cinema.tickets.CinemaTicketGiftConfirmPaymentBottomSheet
import tj.humo.lifestyle.models.ItemResponseMyTicket
import tj.humo.lifestyle.models.RequestGiftATicket
import tj.humo.models.service.PaymentResponse

class GiftContactCallback(
    private val owner: TicketAdapter,
    private val ticket: ItemResponseMyTicket,
) : ContactCallback {
    override fun onContactSelected(contact: Contact) {
        val rawNumber = contact.number
        // Example: "+992 93 123 4567" strips to "+992931234567", which is trimmed to "931234567".
        // The phone sent is then contact.code followed by "931234567".
        val stripped = rawNumber.replace(" ", "")
        var normalized = stripped.trim()
        // keep only the last nine digits of the number
        if (normalized.length > 9) normalized = normalized.substring(normalized.length - 9)

        val phone = contact.code + normalized
        val info = "${ticket.filmName}, ${ticket.sessionFullDate}"
        val serviceCode = owner.serviceCode
        // If a contact was saved with only its number as its name, the sheet shows an empty name.
        val name = if (contact.name == normalized) "" else contact.name

        val sheet = CinemaTicketGiftConfirmPaymentBottomSheet(
            name,
            contact.code,
            normalized,
            info,
        ) { comment ->
            doGift(phone, serviceCode, comment)
        }

        // The adapter's context must be a FragmentActivity, or this cast throws before the sheet
        // opens.
        val context = owner.context
        val fm = (context as FragmentActivity).supportFragmentManager
        sheet.show(fm, "CinemaTicketGiftConfirmPaymentBottomSheet")
    }

    /**
     * This runs only from the sheet's confirm lambda, so phone and serviceCode are the values
     * captured when the contact was picked.
     */
    private fun doGift(phone: String, serviceCode: String, comment: String) {
        // The cinema the tickets screen shows: the gift goes to its path.
        val accessToken = ((owner.repository as BookListCallbacks).fragment as tj.humo.lifestyle.cinema.tickets.CinemaTicketsPagerFragment).ticketId
        (owner.repository as BookListCallbacks).loadNextPage()
        val request = RequestGiftATicket(ticket.id, phone, comment)
        val call = owner.ticketsSource.giftTicket(accessToken, serviceCode, request)
        val context3 = owner.context
        // The enqueued call completes asynchronously, and the result is handed to GiftTicketHolder
        // with the same context.
        val callback = ResponseCallback<PaymentResponse>(GiftTicketHolder(owner.repository, context3), context3, 0)
        call.enqueue(callback)
    }
}

/*
 * Opens a bottom sheet with a completed ticket's details when invoked as a no-argument function.
 * Both kinds build the same sheet from the flight, ticket number and passenger name. kind only
 * decides which fragment class fragment is cast to before taking its parentFragmentManager. Kind 0
 * therefore needs a FlyLifestylePaymentFragment, and any other kind needs a FlyTicketingFragment;
 * otherwise the cast throws.
 */
package app.fly

import androidx.fragment.app.Fragment
import tj.humo.lifestyle.solmevo.FlyLifestylePaymentFragment
import tj.humo.lifestyle.solmevo.ticketing.FlyTicketingFragment
import tj.humo.lifestyle.solmevo.tickets.FlyTicketDetailsBottomSheet
import tj.humo.lifestyle.models.fly.Flight

// kind selects which fragment hosts the ticket details sheet
class TicketDetailsAction(
    val flight: Flight,
    val ticketNumber: String,
    val passengerName: String,
    val fragment: Fragment,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> showDetailsSheet()
            else -> showDetailsSheet()
        }
    }

    fun showDetailsSheet() {
        when (kind) {
            0 -> {
                val sheet = FlyTicketDetailsBottomSheet.newInstance(
                    flight = flight,
                    ticketId = ticketNumber,
                    isDone = true,
                    fullName = passengerName
                )
                if (!sheet.isAdded) {
                    val supportFragmentManager = (fragment as FlyLifestylePaymentFragment).parentFragmentManager
                    // The sheet is shown on the parent fragment's manager under a fixed tag, so it
                    // is not tied to the child fragment's lifecycle.
                    sheet.show(supportFragmentManager, "FlyTicketDetailsBottomSheet")
                }
            }

            else -> {
                val sheet = FlyTicketDetailsBottomSheet.newInstance(
                    flight = flight,
                    ticketId = ticketNumber,
                    isDone = true,
                    fullName = passengerName
                )
                if (!sheet.isAdded) {
                    val supportFragmentManager = (fragment as FlyTicketingFragment).parentFragmentManager
                    sheet.show(supportFragmentManager, "FlyTicketDetailsBottomSheet")
                }
            }
        }
    }
}

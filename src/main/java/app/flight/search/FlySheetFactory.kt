/*
 * Builds navigation targets for the pharmacy screens and the argument bundle for the flight ticket
 * details sheet. Instance methods turn sort settings, a product id or a category into
 * NavDirections: two through PharmacyMainDirections and one as an inline object with its own
 * action id and bundle. The companion's create puts the flight, purchased ticket, both cities and
 * the ticketing flag into one bundle under fixed keys. The shorter companion factories fill some
 * of these and leave the rest at create's defaults.
 */
package app.flight.search

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import app.pharmacy.ui.PharmacyMainDirections
import tj.humo.lifestyle.models.fly.Flight
import tj.humo.lifestyle.models.fly.PurchasedTicket
import tj.humo.lifestyle.solmevo.tickets.FlyTicketDetailsBottomSheet
import tj.humo.online.R

/**
 * Two merged roles: instances (the pharmacy lists' callbacks, kept as constants) build the
 * pharmacy's navigation directions; the companion builds the flight details sheet with the
 * arguments it reads.
 */
class FlySheetFactory(val kind: Int, val flags: Int) {
    fun sortDirections(sortType: String, sortBy: String): NavDirections = PharmacyMainDirections.actionToSortedProducts(sortType, sortBy)

    fun productDirections(productId: Long): NavDirections = PharmacyMainDirections.actionToProduct(productId)

    fun toDirections(categoryId: Number, categoryName: String?): NavDirections = object : NavDirections {
        override val actionId = R.id.navigationToPharmacyCategoryFragment
        // categoryId arrives as any Number and is narrowed with toInt, so a Long id such as 12L is
        // stored as the Int 12.
        override val arguments = bundleOf("categoryId" to categoryId.toInt(), "categoryName" to categoryName)
    }

    companion object {
        fun create(
            flight: Flight? = null,
            purchasedTicket: PurchasedTicket? = null,
            cityFrom: String = "",
            isTicketing: Boolean = false,
            cityTo: String = "",
            isPurchased: Boolean = false
        ): FlyTicketDetailsBottomSheet = FlyTicketDetailsBottomSheet().apply {
            // bundleOf keeps a null flight or ticket as a null value under its key, so every key
            // is present whichever arguments were given.
            arguments = bundleOf(
                "flight" to flight, "purchased_ticket" to purchasedTicket, "is_ticketing" to isTicketing,
                "city_from" to cityFrom, "city_to" to cityTo
            )
        }

        /** The Java callers' form: the mask marks the arguments left at their defaults. */
        @JvmStatic
        fun create(flight: Flight?, purchasedTicket: PurchasedTicket?, cityFrom: String, isTicketing: Boolean, cityTo: String, mask: Int) =
            create(flight, purchasedTicket, cityFrom, isTicketing, cityTo, false)

        /**
         * Only the flight and isPurchased are given, so the ticket stays null and both cities and
         * isTicketing keep their defaults.
         */
        fun newTicketSheet(flight: Flight, isPurchased: Boolean) = create(flight, isPurchased = isPurchased)

        fun createSheet(flight: PurchasedTicket, fromCity: String, isRoundTrip: Boolean, toCity: String) =
            create(purchasedTicket = flight, cityFrom = fromCity, cityTo = toCity)
    }
}

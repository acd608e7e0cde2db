/*
 * Opens the details sheet for a viewed flight. The image click goes to ViewedFlightSessionHandler
 * and the warning close goes to ViewedFlightRefreshAction, both bound to the same item and
 * fragment. The filtered flight, the session id and both cities are passed as sheet arguments.
 */
package app.solmevo.tickets

import android.os.Bundle
import android.os.Parcelable
import kotlin.jvm.internal.Lambda
import tj.humo.lifestyle.solmevo.main.avia_tickets.FlyViewedTicketsFragment
import tj.humo.lifestyle.solmevo.tickets.FlyTicketDetailsBottomSheet
import tj.humo.lifestyle.models.fly.FlyFlightModel

class ViewedTicketDetailsOpener(
    @JvmField val fragment: FlyViewedTicketsFragment
) : Lambda<Any?>(1), (Any?) -> Any? {
    override operator fun invoke(value: Any?) {
        val item = value as FlyFlightModel
        val sheet = FlyTicketDetailsBottomSheet(
            onImageClick = ViewedFlightSessionHandler(item, fragment),
            onWarningCloseClick = ViewedFlightRefreshAction(item, fragment)
        )
        val data = Bundle().apply {
            // travelTypeFilter's result must be Parcelable or null, otherwise this cast throws; a
            // non-ViewedFlight item also throws here.
            putParcelable("flight", fragment.travelTypeFilter(
                (item as FlyFlightModel.ViewedFlight).viewedFlight
            ) as Parcelable?)
            putString("session_id", item.viewedFlight.sessionId)
            putString("city_from", item.viewedFlight.cityFrom)
            putString("city_to", item.viewedFlight.cityTo)
        }
        if (!sheet.isAdded) {
            // Arguments are attached before show, so the sheet has them when it is displayed.
            sheet.arguments = data
            sheet.show(fragment.parentFragmentManager, "FlyTicketDetailsBottomSheet")
        }
    }
}

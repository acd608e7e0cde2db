/*
 * Tells DiffUtil how an old and a new list of route items differ, so a RecyclerView can animate
 * only the changed rows. DiffUtil first asks for both list sizes. It then calls areItemsTheSame
 * for position pairs, and calls areContentsTheSame only for pairs that match there. Items are
 * typed as Any and are matched by subtype, so an item of any other type never matches.
 */
package fly.ui

import androidx.recyclerview.widget.DiffUtil
import tj.humo.lifestyle.models.fly.FlyRouteSegmentModel
import tj.humo.lifestyle.models.fly.FlyRouteSegmentModel.PurchasedRouteOnlyThere
import tj.humo.lifestyle.models.fly.FlyRouteSegmentModel.PurchasedRouteRoundTrip
import tj.humo.lifestyle.models.fly.FlyRouteSegmentModel.RouteOnlyThere
import tj.humo.lifestyle.models.fly.FlyRouteSegmentModel.RouteRoundTrip
import tj.humo.lifestyle.models.fly.PurchasedTicketDetails

/**
 * The new list comes first; passing the lists in the opposite order would turn every insert into a
 * remove and every remove into an insert.
 */
class FlyRouteDiffCallback(
    val newItems: List<Any>,
    val oldItems: List<Any>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    // Routes match by their index, purchased routes by the order id of their first ticket(s).
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Both items must be the same subtype; a mismatch gives false, and DiffUtil then treats
        // the pair as one removal plus one insertion. For a round trip, old indexes (2, 5) against
        // new indexes (2, 6) give false, because both legs must agree.
        return when {
            oldItems[oldItemPosition] is FlyRouteSegmentModel.RouteOnlyThere && newItems[newItemPosition] is FlyRouteSegmentModel.RouteOnlyThere -> (oldItems[oldItemPosition] as RouteOnlyThere).route.index == (newItems[newItemPosition] as RouteOnlyThere).route.index
            // Reads element 0 of departure and casts it to PurchasedTicketDetails, so an empty
            // list throws IndexOutOfBoundsException and an element of another type throws
            // ClassCastException.
            oldItems[oldItemPosition] is PurchasedRouteOnlyThere && newItems[newItemPosition] is PurchasedRouteOnlyThere -> ((oldItems[oldItemPosition] as PurchasedRouteOnlyThere).purchasedRoute.departure[0] as PurchasedTicketDetails).orderId == ((newItems[newItemPosition] as PurchasedRouteOnlyThere).purchasedRoute.departure[0] as PurchasedTicketDetails).orderId
            oldItems[oldItemPosition] is RouteRoundTrip && newItems[newItemPosition] is RouteRoundTrip -> (oldItems[oldItemPosition] as RouteRoundTrip).roundTrip.first.index == (newItems[newItemPosition] as RouteRoundTrip).roundTrip.first.index && (oldItems[oldItemPosition] as RouteRoundTrip).roundTrip.second.index == (newItems[newItemPosition] as RouteRoundTrip).roundTrip.second.index
            // Needs both departure and returnToBack to be non-empty, and both first tickets' order
            // ids must match.
            oldItems[oldItemPosition] is PurchasedRouteRoundTrip && newItems[newItemPosition] is PurchasedRouteRoundTrip -> ((oldItems[oldItemPosition] as PurchasedRouteRoundTrip).purchasedRoundTrip.departure[0] as PurchasedTicketDetails).orderId == ((newItems[newItemPosition] as PurchasedRouteRoundTrip).purchasedRoundTrip.departure[0] as PurchasedTicketDetails).orderId && ((oldItems[oldItemPosition] as PurchasedRouteRoundTrip).purchasedRoundTrip.returnToBack[0] as PurchasedTicketDetails).orderId == ((newItems[newItemPosition] as PurchasedRouteRoundTrip).purchasedRoundTrip.returnToBack[0] as PurchasedTicketDetails).orderId
            else -> false
        }
    }

    /**
     * Relies on the item classes' equals; returning false here makes DiffUtil rebind that row in
     * place rather than moving it.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }
}

package tj.humo.lifestyle.models.fly

import tj.humo.lifestyle.data.local.entity.ItemFlyTicket

/** One row of the flight lists: a search result, a recently viewed ticket or a purchased one. */
sealed class FlyFlightModel {
    data class DefaultFlight(val defaultFlight: Flight) : FlyFlightModel()
    data class ViewedFlight(val viewedFlight: ItemFlyTicket) : FlyFlightModel()
    data class PurchasedTicketFlight(val purchasedFlight: PurchasedTicket) : FlyFlightModel()
}

/*
 * Carries a cinema hall's seating layout as Gson reads it from JSON: its size, seats, per-type
 * prices, selection limit, seat colours, cashback, refund text and images.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these defaults; only seatTypePrices is a var and can be replaced after parsing.
 */
data class CinemaHallPlan(
    @b_2("hall_id") val hallID: Long = 0L,
    @b_2("name") val hallName: String = "",
    @b_2("width") val width: Int = 0,
    @b_2("height") val height: Int = 0,
    @b_2("screen") val screen: Screen? = null,
    @b_2("plan") val plan: List<Seat> = emptyList(),
    @b_2("seat_type_price") var seatTypePrices: List<SeatTypePrice> = emptyList(),
    @b_2("default_ticket_code") val defaultTicketCode: String = "",
    @b_2("max_seats_select_count") val maxSeatsSelectCount: Int = 0,
    @b_2("offer_link") val offerLink: String = "",
    @b_2("payment_image") val paymentImageUrl: String = "",
    @b_2("busy_seat_color") val busySeatColor: String = "",
    @b_2("my_seat_color") val mySeatColor: String = "",
    @b_2("cashback") val movieCashback: CashbackLifestyle? = null,
    @b_2("refund_options") val refundOptions: String = "",
    @b_2("hall_images") val hallImages: List<HallImage>? = null,
)

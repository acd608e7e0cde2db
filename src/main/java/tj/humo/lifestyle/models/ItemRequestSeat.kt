/*
 * One chosen seat, whose fields Gson maps to snake_case keys.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only hallPlanID and ticketCode have defaults; the other four fields must be passed.
 */
data class ItemRequestSeat (
    @b_2("hall_plan_id")
    val hallPlanID: Long = 0,

    @b_2("ticket_code")
    val ticketCode: String = "",

    @b_2("ticket_id")
    val ticketID: Long,

    @b_2("ticket_price")
    val ticketPrice: Double,

    @b_2("row_num")
    val rowNum: String,

    @b_2("place_num")
    val placeNum: Long
)

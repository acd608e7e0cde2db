/*
 * Holds one ticket record read from JSON by Gson, with each property bound to its snake_case key
 * through the aliased SerializedName annotation.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as b_2
import tj.humo.models.KeyValue

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; Gson starts from
 * these defaults and overwrites only keys present in the JSON, so absent strings stay empty,
 * numbers zero, barcode and keyValue null, and canGift true where the other flags stay false.
 */
data class ItemResponseMyTicket(
    @b_2("operation_id")
    val id: Long = 0,

    @b_2("film_name")
    val filmName: String = "",

    @b_2("hall_name")
    val hallName: String = "",

    @b_2("row_num")
    val rowNum: String = "",

    @b_2("seat_type_code")
    val seatTypeCode: String = "",

    @b_2("seat_type_name")
    val seatTypeName: String = "",

    @b_2("session_full_date")
    val sessionFullDate: String = "",

    @b_2("session_date")
    val sessionDate: String = "",

    @b_2("session_time")
    val sessionTime: String = "",

    @b_2("place_num")
    val placeNum: Int = 0,

    @b_2("ticket_num")
    val ticketNum: String = "",

    @b_2("ticket_code")
    val ticketCode: String = "",

    @b_2("ticket_name")
    val ticketName: String = "",

    @b_2("film_format")
    val filmFormat: String = "",

    @b_2("image_name")
    val imageName: String = "",

    @b_2("is_gifted")
    val isGifted: Boolean = false,

    @b_2("gifted_by_me")
    val giftedByMe: Boolean = false,

    @b_2("used")
    val used: Boolean = false,

    @b_2("user_pic")
    val userPic: String = "",

    @b_2("barcode")
    val barcode: Barcode? = null,

    @b_2("key_value")
    val keyValue: List<KeyValue>? = null,

    @b_2("can_gift")
    val canGift: Boolean = true
)

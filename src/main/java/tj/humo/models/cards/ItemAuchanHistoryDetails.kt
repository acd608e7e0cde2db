/*
 * Holds one purchase record parsed from JSON: amount, points, time, address, bill and till
 * numbers, currency, goods and bill lines.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field has a default, so Kotlin gives a no-argument constructor, and keys missing from the
 * JSON stay zero or empty.
 */
data class ItemAuchanHistoryDetails(
    @b_2("payment_id")
    val paymentId: Long = 0,
    @b_2("amount")
    val amount: Double = 0.0,
    @b_2("created_at")
    val createdAt: String = "",
    @b_2("points")
    val points: Double = 0.0,
    @b_2("addres")
    val addres: String = "",
    @b_2("bill_num")
    val billNum: String = "",
    @b_2("cash_num")
    val cashNum: Long = 0,
    @b_2("goods")
    val goods: List<Goods> = emptyList(),
    @b_2("image_name")
    val imageName: String = "",
    @b_2("bill_details")
    val billBetails: List<BillDetails> = emptyList(),
    @b_2("currency")
    val currency: String = "",
    @b_2("point_of_selling")
    val pointOfSelling: String = "",
)

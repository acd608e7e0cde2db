/*
 * Holds the title, subtitle, order id and instant-confirm flag read from the order submission
 * response.
 */
package tj.humo.models.product

import com.google.gson.annotations.SerializedName as b_2

data class ResponseSendOrder(
    @b_2("title")
    val title: String = "",
    @b_2("subtitle")
    val subtitle: String = "",
    @b_2("instant_confirm")
    val instantConfirm: Boolean = false,
    @b_2("order_id")
    val orderId: Long = 0L,
)

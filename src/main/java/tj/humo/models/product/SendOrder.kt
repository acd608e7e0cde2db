/*
 * Order payload of a product id, ordered string params and a hash sum, sent nested inside
 * RequestSendOrder.
 */
package tj.humo.models.product

import com.google.gson.annotations.SerializedName as b_2

data class SendOrder(
    @b_2("product_id")
    val productId: Long = 0L,
    @b_2("params")
    val params: List<String> = emptyList(),
    @b_2("hash_sum")
    val hashSum: String = ""
)

/*
 * Wraps a SendOrder under the "product_order" JSON key, nesting it in the request body.
 */
package tj.humo.models.product

import com.google.gson.annotations.SerializedName as b_2

data class RequestSendOrder(
    @b_2("product_order")
    val productOrder: SendOrder,
)

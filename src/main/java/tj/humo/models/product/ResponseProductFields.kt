/*
 * Describes a product by id and type: the fields and optional files to show, whether payment
 * applies, and the button title.
 */
package tj.humo.models.product

import com.google.gson.annotations.SerializedName as b_2

data class ResponseProductFields(
    @b_2("product_id")
    val productId: Long = 0L,
    @b_2("product_type")
    val productType: String = "",
    @b_2("fields")
    val fields: List<ItemProductField> = emptyList(),
    @b_2("files")
    val files: List<ItemProductFile>? = null,
    @b_2("payment_available")
    val paymentAvailable: Boolean = false,
    @b_2("button_title")
    val buttonTitle: String = "",
)

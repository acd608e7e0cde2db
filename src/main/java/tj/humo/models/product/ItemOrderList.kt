/*
 * Maps one order list entry from JSON, holding its identifiers, title texts, status code and text,
 * creation date string, image name and flags for whether it is editable or cancelable.
 */
package tj.humo.models.product

import com.google.gson.annotations.SerializedName as b_2

data class ItemOrderList(
    @b_2("order_id") val orderId:String = "",
    @b_2("title") val title:String = "",
    @b_2("code") val code:String = "",
    @b_2("status_code") val statusCode:String = "",
    @b_2("status") val status:String = "",
    @b_2("is_editable") val isEditable:Boolean = false,
    @b_2("is_cancelable") val isCancelable:Boolean = false,
    @b_2("subtitle") val subtitle:String = "",
    @b_2("create_date") val createDate:String = "",
    @b_2("image_name") val imageName:String = ""
)

/*
 * Gson request body that pairs an id with an account and a custom name.
 */
package tj.humo.models.invoice

import com.google.gson.annotations.SerializedName

data class ChangeInvoiceSubscribeBody(
	@SerializedName("id") val id: Long = 0L,
	@SerializedName("account") val account: String = "",
	@SerializedName("custom_name") val customName: String = "",
)

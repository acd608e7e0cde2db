/*
 * Gson request body pairing an id with an account id and type, plus a confirm flag.
 */
package tj.humo.models.invoice

import com.google.gson.annotations.SerializedName

data class PaymentInvoiceBody(
	@SerializedName("account_id") val accountId: Long = 0L,
	@SerializedName("account_type") val accountType: String = "",
	@SerializedName("id") val id: Long = 0L,
	@SerializedName("confirm") val confirm: Boolean = false,
)

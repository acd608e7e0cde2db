/*
 * Gson request body naming a service by service_id, plus an account and custom name.
 */
package tj.humo.models.invoice

import com.google.gson.annotations.SerializedName

data class CreateInvoiceBody(
	@SerializedName("service_id") val serviceId: Long = 0L,
	@SerializedName("account") val account: String = "",
	@SerializedName("custom_name") val custom_name: String = "",
)

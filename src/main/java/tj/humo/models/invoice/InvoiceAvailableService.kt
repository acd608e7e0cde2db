/*
 * Groups AvailableService entries under one category; Gson maps services by its Kotlin name.
 */
package tj.humo.models.invoice

import com.google.gson.annotations.SerializedName

data class InvoiceAvailableService(
	@SerializedName("category") val category: String = "",
	val services: List<AvailableService> = listOf(),
)

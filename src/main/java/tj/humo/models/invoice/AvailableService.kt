/*
 * Gson-mapped entry for one service; absent JSON keys fall back to empty string, zero or false.
 */
package tj.humo.models.invoice

import com.google.gson.annotations.SerializedName

data class AvailableService(
	@SerializedName("id") val id: Long = 0,
	@SerializedName("name") val name: String = "",
	@SerializedName("image_name") val imageName: String = "",
	@SerializedName("has_pre_check") val hasPrecheck: Boolean = false,
)

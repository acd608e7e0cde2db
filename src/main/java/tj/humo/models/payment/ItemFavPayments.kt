/*
 * Holds one favourite payment record parsed from JSON by Gson, where each property reads the
 * snake_case key given in its SerializedName annotation rather than its Kotlin name.
 */
package tj.humo.models.payment

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Keys missing
 * from the JSON then keep these defaults, and the var fields can be changed after parsing.
 */
data class ItemFavPayments(
    @SerializedName("amount") var amount: Double = 0.0,
    @SerializedName("model_name") var modelName: String = "",
    @SerializedName("operation_type") val operationType: String = "",
    @SerializedName("service_name") val serviceName: String = "",
    @SerializedName("service_id") val serviceId: Long = 0,
    @SerializedName("id") val id: Long = 0,
    @SerializedName("account") var account: String = "",
    @SerializedName("has_pre_check") var hasPreCheck: Boolean = false,
    @SerializedName("has_orzu") var hasOrzu: Boolean = false,
    @SerializedName("image_name") var imageName: String = "",
    @SerializedName("program_sp") val programSp: String = "",
)

/*
 * Maps the data block of a prebook reply from snake_case JSON keys, covering fare brand,
 * validating supplier, provider, ticketing time limit, configuration and supplier currency.
 */
package tj.humo.lifestyle.models.fly

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor that Gson can
 * call, so keys missing from the JSON keep these values, such as 0 for ticketingTimeLimit.
 */
data class FlyPrebookData(

    @SerializedName("brand_name")
    val brandName: String = "",

    @SerializedName("validating_supplier")
    val validatingSupplier: String = "",

    @SerializedName("provider")
    val provider: String = "",

    @SerializedName("ticketing_time_limit")
    val ticketingTimeLimit: Long = 0,

    @SerializedName("has_branded_tariffs")
    val hasBrandedTariffs: Boolean = false,

    @SerializedName("config_id")
    val configId: Long = 0,

    @SerializedName("config_name")
    val configName: String = "",

    @SerializedName("rec_id")
    val recId: String = "",

    @SerializedName("supplier_currency")
    val supplierCurrency: String = ""
)

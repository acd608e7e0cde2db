/*
 * Gson maps the snake_case JSON keys of the currency rates response onto these fields through the
 * SerializedName annotations.
 */
package tj.humo.models.exchange

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and Gson keeps
 * the defaults for keys the JSON omits.
 */
data class ResponseGetCurrencyRates(
    @SerializedName("currency_rates")
    val currencyRates: List<CurrencyRate> = ArrayList(),
    @SerializedName("auto_exchange_enabled")
    val autoExchangeEnabled: Boolean = false,
    @SerializedName("sum_limit")
    val sumLimit: Double = 0.0,
    @SerializedName("fee")
    val fee: Float = 0f,
    @SerializedName("description")
    val description: String = ""
)

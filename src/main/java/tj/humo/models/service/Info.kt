/*
 * Gson maps a JSON object with five text keys onto this immutable value, including balance and
 * date.
 */
package tj.humo.models.service

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys leave a field empty.
 */
data class Info(
    @SerializedName(value = "surname")
    val surname: String = "",

    @SerializedName(value = "address")
    val address: String = "",

    @SerializedName(value = "balance")
    val balance: String = "",

    @SerializedName(value = "date")
    val date: String = "",

    @SerializedName(value = "info")
    val info: String = ""
)

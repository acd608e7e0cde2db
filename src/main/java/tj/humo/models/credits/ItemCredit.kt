/*
 * Holds one credit record decoded from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName. isOrder and orderProduct carry no annotation, so Gson matches them by
 * property name. Dates stay as unparsed strings.
 */
package tj.humo.models.credits

import tj.humo.models.product.ItemProductOrders

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and any key
 * missing from the JSON keeps its empty string, 0 or false. Java serialization also needs a
 * non-null orderProduct to be serializable.
 */
data class ItemCredit(
    @SerializedName("num_dog") var numDog: String = "",
    @SerializedName("overdue_day") var overdueDay: Long = 0,
    @SerializedName("penalty") val penalty: Double = 0.0,
    @SerializedName("summa_dog") val summaDog: Double = 0.0,
    @SerializedName("next_payment_date") var nextPaymentDate: String = "",
    @SerializedName("duration") val duration: Long = 0,
    @SerializedName("principal") val principal: Double = 0.0,
    @SerializedName("date_ending") var dateEnding: String = "",
    @SerializedName("total") var total: Double = 0.0,
    @SerializedName("balance") val balance: Double = 0.0,
    @SerializedName("date_begin") val dateBegin: String = "",
    @SerializedName("credit_id") val creditId: Long = 0,
    @SerializedName("interest") val interest: Double = 0.0,
    @SerializedName("interest_rate") val interestRate: Double = 0.0,
    @SerializedName("currency") val currency: String = "",
    @SerializedName("kindCredit") val kindCredit: String = "",
    @SerializedName("okohx") var okohx: String = "",
    @SerializedName("service_id") val serviceId: Long = 0,
    @SerializedName("is_payable") val payable: Boolean = false,
    @SerializedName("account") val account: String = "",
    var isOrder: Boolean = false,
    var orderProduct: ItemProductOrders? = null
) : Serializable

/*
 * Holds one auto-payment record that Gson maps from snake_case JSON keys through SerializedName,
 * imported here under the alias b_2. The class has no methods, so all behaviour lives in the code
 * that reads or edits it.
 */
package tj.humo.models.payment

import com.google.gson.annotations.SerializedName as b_2

/**
 * serviceId and id (read from model_id) have no defaults, so Kotlin callers must always pass them.
 * imageName is the only nullable field, defaulting to an empty string. The var fields can be
 * changed after parsing.
 */
data class ItemAutoPayments(
        @b_2("amount")
        var amount: Double = 0.0,

        @b_2("payment_type")
        var paymentType: String = "",

        @b_2("model_name")
        var modelName: String = "",

        @b_2("operation_type")
        val operationType: String = "",

        @b_2("first_payment_date")
        var firstTransDate: String = "",

        @b_2("service_id")
        val serviceId: Long,

        @b_2("service_name")
        val serviceName: String = "",

        @b_2("model_id")
        val id: Long,

        @b_2("account")
        var account: String = "",

        @b_2("has_pre_check")
        var hasPreCheck: Boolean = false,

        @b_2(value = "image_name")
        val imageName: String? = ""

)

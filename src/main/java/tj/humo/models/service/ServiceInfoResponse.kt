/*
 * Carries a service's details response: fee and limit rows, the form fields as ServiceFieldItem
 * entries, and flags for showing info text, an OTP step and a receiver.
 */
package tj.humo.models.service

import com.google.gson.annotations.SerializedName as b_2
import tj.humo.models.ItemFeeLimit
import tj.humo.models.ItemOrzuCondition

/**
 * The JSON key fee fills feeAndLimits. orzuConditions and showServiceInfo are mutable, and
 * orzuConditions is the only nullable property.
 */
data class ServiceInfoResponse(
    @b_2(value = "fee")
    val feeAndLimits: List<ItemFeeLimit>,
    @b_2(value = "fields")
    val fields: List<ServiceFieldItem>,
    @b_2(value = "orzu_conditions")
    var orzuConditions: List<ItemOrzuCondition>? = emptyList(),
    @b_2(value = "show_service_info")
    var showServiceInfo: Boolean = false,
    @b_2(value = "info_text")
    val infoText: String = "",
    @b_2(value = "has_otp")
    val hasOtp: Boolean = false,
    @b_2(value = "has_receiver")
    val hasReceiver: Boolean = false
)

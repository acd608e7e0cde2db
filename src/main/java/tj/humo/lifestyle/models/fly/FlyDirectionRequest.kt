/*
 * Gson request body for a direction search by text; unless overridden, it sends company id 4,
 * language ru and limit 25.
 */
package tj.humo.lifestyle.models.fly

import com.google.gson.annotations.SerializedName

data class FlyDirectionRequest(
    @SerializedName("value")
    val value: String,
    @SerializedName("company_req_id")
    val companyReqId: Int = 4,
    @SerializedName("language")
    val language: String = "ru",
    @SerializedName("limit")
    val limit: Int = 25
)

/*
 * Holds a prebook request for Gson, pairing a search session and recommendation ID with a language
 * and company request ID.
 */
package tj.humo.lifestyle.models.fly

import com.google.gson.annotations.SerializedName

data class FlyPrebookBody(

    @SerializedName("session_id")
    val sessionId: String = "",

    @SerializedName("rec_id")
    val recId: String = "",

    @SerializedName("language")
    val language: String = "",

    @SerializedName("company_req_id")
    val companyReqId: String = ""
)

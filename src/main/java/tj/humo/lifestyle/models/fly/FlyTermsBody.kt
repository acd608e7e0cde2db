/*
 * Carries the session_id and rec_id strings for Gson, each empty by default.
 */
package tj.humo.lifestyle.models.fly

import com.google.gson.annotations.SerializedName

data class FlyTermsBody constructor(
        @SerializedName("session_id")
        val sessionId: String = "",
        @SerializedName("rec_id")
        val recId: String = ""
)

/*
 * Sends deviceId under the JSON key device_id; it defaults to an empty string.
 */
package tj.humo.models

import com.google.gson.annotations.SerializedName as b_2

data class RequestSendFcmToken(
    @b_2("device_id")
    val deviceId: String = ""
)

/*
 * Maps the JSON keys image_name and reason onto a user picture response.
 */
package tj.humo.models

import com.google.gson.annotations.SerializedName as b_2

data class ResponseUserPic(
    @b_2("reason") val reason: String = "",
    @b_2("image_name") val userPic: String = "",
)

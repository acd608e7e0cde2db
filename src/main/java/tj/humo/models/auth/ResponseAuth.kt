/*
 * Gson-mapped reply holding access_token and refresh_token, both required with no defaults.
 */
package tj.humo.models.auth

import com.google.gson.annotations.SerializedName as b_2

data class ResponseAuth(
    @b_2("access_token") val accessToken: String,
    @b_2("refresh_token") val refreshToken: String
)

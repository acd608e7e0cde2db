/*
 * Gson-mapped reply carrying auth_token and the registered and identified flags.
 */
package tj.humo.models.auth

import com.google.gson.annotations.SerializedName as b_2

data class ResponseCheckOtp(
    @b_2("auth_token") val authToken : String = "",
    @b_2("registered") val registered : Boolean = false,
    @b_2("identified") val identified : Boolean = false,
)

/*
 * Gson request body with hash_sum, phone_num and uuid keys; the field hash maps to hash_sum.
 */
package tj.humo.models.auth

import com.google.gson.annotations.SerializedName as b_2

data class RequestOtp(
    @b_2("hash_sum") val hash : String = "",
    @b_2("phone_num") val phoneNum : String = "",
    @b_2("uuid") val uuid : String = "",
)

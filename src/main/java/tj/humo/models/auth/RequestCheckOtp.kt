/*
 * Gson request body pairing an otp with hash_sum, phone_num and uuid keys.
 */
package tj.humo.models.auth

import com.google.gson.annotations.SerializedName as b_2

data class RequestCheckOtp(
    @b_2("hash_sum") val hashSum : String = "",
    @b_2("otp") val otp : String = "",
    @b_2("phone_num") val phoneNum : String = "",
    @b_2("uuid") val uuid : String = "",
)

/*
 * Gson request body sending hash_sum, phone_num and inn; only phoneNumber may be null.
 */
package tj.humo.models.auth

import com.google.gson.annotations.SerializedName as b_2

data class RequestAuth(
    @b_2("hash_sum") val hashSum: String = "",
    @b_2("phone_num") val phoneNumber: String? = "",
    @b_2("inn") val inn: String = ""
)

/*
 * Request body pairing a scanned QR payload with a hash, serialized by Gson.
 */
package tj.humo.models.qrcode

import com.google.gson.annotations.SerializedName as b_2

data class CheckQRRequest(
    @b_2("qr_code")
    val qrCode: String = "",
    @b_2("hash_sum")
    val hashSum: String = "",
)

/*
 * Gson-mapped pair of a QR code string and a barcode string, with no default values.
 */
package tj.humo.models.qrcode

import com.google.gson.annotations.SerializedName as b_2

data class MyQrCodeResponse(
    @b_2("qr_code")
    val qrCode: String,
    @b_2("barcode")
    val barcode: String,
)

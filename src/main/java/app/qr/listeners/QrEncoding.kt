package app.qr.listeners

import android.content.Context
import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import encoder.QrBitmapEncoder

/** This text as a code image (QrBitmapEncoder); an empty text for none. */
fun String?.encodeQr(format: Any?, width: Int, height: Int): Bitmap =
    QrBitmapEncoder.encode(this ?: "", format as BarcodeFormat?, width, height)

fun dpToPx(context: Context, dp: Float): Float = utils.dpToPx(context, dp)

/*
 * Crops a bitmap on whatever thread invokes it: the source is scaled to imageRect's size, then the
 * region of cropRect, measured from imageRect's top-left corner, is copied out. On success the
 * result is posted through the handler to every listener CropLayout holds; on any exception each
 * listener's activity shows an error toast instead. The listener list is read by reflection from
 * CropLayout's private field.
 */
package app.crop

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import com.takusemba.cropme.CropLayout
import app.util.showToast
import app.settings.CropActivityHolder as CropListener
import java.util.concurrent.CopyOnWriteArrayList
import tj.humo.online.R

class CropBitmapTask(private val cropLayout: CropLayout, private val bitmap: Bitmap,
                     private val imageRect: Rect, private val cropRect: RectF, private val handler: Handler) : () -> Unit {
    override fun invoke() {
        // Scaling to imageRect's size lets cropRect coordinates, which are relative to imageRect,
        // index pixels of the scaled bitmap one-to-one.
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, imageRect.width(), imageRect.height(), false)
        // For example, imageRect.left 100 and cropRect.left 150 give offsetX 50, the scaled
        // bitmap's 50th column.
        val offsetX = (cropRect.left - imageRect.left).toInt()
        val offsetY = (cropRect.top - imageRect.top).toInt()
        val croppedBitmapWidth = cropRect.width().toInt()
        val croppedBitmapHeight = cropRect.height().toInt()
        try {
            // Throws IllegalArgumentException when the crop region reaches outside scaledBitmap,
            // such as a negative offset, which the catch below turns into toasts.
            val croppedBitmap = Bitmap.createBitmap(
                    scaledBitmap,
                    offsetX,
                    offsetY,
                    croppedBitmapWidth,
                    croppedBitmapHeight
            )
            // Posting runs onSuccess on the handler's looper thread rather than the one doing the
            // crop.
            handler.post { for (listener in cropLayout.d as CopyOnWriteArrayList<CropListener>) listener.onSuccess(croppedBitmap) }
        } catch (exception: Exception) {
            // Report the failure to every registered crop listener
            for (listener in cropLayout.d as CopyOnWriteArrayList<CropListener>) {
                val activity = listener.activity
                showToast(activity, activity.resources.getString(R.string.something_went_wrong2))
            }
        }
    }
}

/** The crop listeners CropLayout keeps private (its field "listeners"). */
private val CropLayout.d: Any
    get() = CropLayout::class.java.getDeclaredField("listeners").apply { isAccessible = true }.get(this)

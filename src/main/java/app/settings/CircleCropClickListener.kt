package app.settings

import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import app.concurrent.WorkerThread
import app.crop.CropBitmapTask
import kotlin.math.ceil
import kotlin.math.floor
import tj.humo.ui.settings.CircleCropActivity

/**
 * Action 0 closes the screen, and any other action crops the image.
 */
class CircleCropClickListener(
    private val activity: CircleCropActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> activity.finish()

            else -> with(activity.binding.cropView) {
                val bitmap = c
                val frameImage = a
                // Cropping is only allowed while the image fully covers the frame.
                val imageOnFrame = bitmap?.let {
                    val frameRect = Rect()
                    frameImage.getHitRect(frameRect)

                    // The bounds are rounded inward to whole pixels before the frame is checked to
                    // contain them. For example, 10.2..99.8 becomes 11..99.
                    !frameRect.contains(
                        ceil(it.left.toDouble()).toInt(),
                        ceil(it.top.toDouble()).toInt(),
                        floor(it.right.toDouble()).toInt(),
                        floor(it.bottom.toDouble()).toInt(),
                    )
                }

                // This is null when there is nothing to crop, so == true sends it to the else
                // branch, where the let does nothing.
                if (imageOnFrame == true) {
                    Log.w("CropLayout", "Image is off the frame.")
                } else {
                    bitmap?.let {
                        // The handler is bound to the main looper, so anything posted through it
                        // runs on the UI thread.
                        val handler = Handler(Looper.getMainLooper())

                        val frameRect = Rect()
                        frameImage.getHitRect(frameRect)

                        // Throws if the frame's drawable is not a BitmapDrawable.
                        val image = (frameImage.drawable as BitmapDrawable).bitmap
                        // The crop runs on a worker thread, off the UI thread.
                        WorkerThread(CropBitmapTask(this, image, frameRect, it, handler)).start()
                    }
                }
            }
        }
    }
}

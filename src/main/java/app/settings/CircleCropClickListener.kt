package app.settings

import android.view.View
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

            // cropme checks that the image covers the frame, crops on a worker thread and hands
            // the bitmap to the crop listeners (CropActivityHolder) on the main thread.
            else -> activity.binding.cropView.crop()
        }
    }
}

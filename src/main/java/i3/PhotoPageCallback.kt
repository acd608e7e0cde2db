package i3

import androidx.viewpager2.widget.ViewPager2
import tj.humo.lifestyle.models.HallImage
import tj.humo.ui.PhotoViewActivity

/** Shows the selected hall image's title in the photo viewer's toolbar. */
class PhotoPageCallback(val activity: PhotoViewActivity, val images: Array<HallImage>) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        activity.binding.toolbar.title = images[position].title
    }
}

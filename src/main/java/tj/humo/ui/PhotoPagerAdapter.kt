package tj.humo.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import tj.humo.lifestyle.models.HallImage

/** One PhotoViewFragment page per hall image, the image handed over as "image_name". */
class PhotoPagerAdapter(activity: FragmentActivity, val images: List<HallImage>) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = images.size

    override fun createFragment(position: Int): Fragment =
        PhotoViewActivity.PhotoViewFragment().apply { arguments = bundleOf("image_name" to images[position]) }
}

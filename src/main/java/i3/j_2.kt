package i3

import androidx.viewpager2.widget.ViewPager2

/** ViewPager2's page-change callback with onPageSelected under the letter c. */
abstract class j_2 : ViewPager2.OnPageChangeCallback() {
    abstract fun c(position: Int)

    override fun onPageSelected(position: Int) = c(position)
}

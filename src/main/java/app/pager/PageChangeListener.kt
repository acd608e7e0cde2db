package app.pager

import androidx.viewpager.widget.ViewPager
import app.exchange.RateViewHolder

/** Kind 3: while the Visa rates pager is dragged, the holder's third callback turns pull-to-refresh off (false), and on again when it settles. */
class PageChangeListener(val owner: Any, val kind: Int) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageScrollStateChanged(state: Int) {
        if (kind == 3) (owner as RateViewHolder).onThirdClick?.invoke(state == ViewPager.SCROLL_STATE_IDLE)
    }
}

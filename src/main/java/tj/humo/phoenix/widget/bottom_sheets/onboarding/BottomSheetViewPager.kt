/*
 * A ViewPager whose swiping can be switched off: while paging is off, both touch hooks return
 * false without reaching ViewPager's own handling.
 */
package tj.humo.phoenix.widget.bottom_sheets.onboarding

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose swiping can be turned off, so the sheet's own buttons move between pages.
 */
class BottomSheetViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    /**
     * Starts true, so the pager swipes normally until setPagingEnabled(false) is called.
     */
    private var pagingEnabled = true

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }

    /**
     * && short-circuits, so with paging off the pager neither intercepts its children's touches
     * nor handles its own, and taps still reach the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        pagingEnabled && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        pagingEnabled && super.onTouchEvent(ev)
}

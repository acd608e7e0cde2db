/*
 * Supplies a RecyclerView item decoration in one of two modes, fixed by the constructor used. The
 * RecyclerView constructor gives each item 6 dp of space on every side, so neighbouring items sit
 * 12 dp apart. The Context constructor loads a divider drawable and paints it beneath the laid-out
 * children.
 */
package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util.dp
import tj.humo.online.R

class DividerDecoration : RecyclerView.ItemDecoration {

    // 1: fixed offsets around items, 0: divider drawn below each item but the last
    private val mode: Int

    private var drawable: Drawable? = null

    /**
     * Set only by the RecyclerView constructor and read only in mode 1.
     */
    lateinit var recyclerView: RecyclerView

    constructor(rv: RecyclerView) {
        mode = 1
        recyclerView = rv
    }

    constructor(context: Context) {
        mode = 0
        drawable = ContextCompat.getDrawable(context, R.drawable.line_divider_yellow_orange_20)
    }

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        if (mode != 1) {
            super.getItemOffsets(outRect, view, parent, state)
            return
        }
        outRect.bottom = recyclerView.dp(6)
        outRect.top = recyclerView.dp(6)
        outRect.left = recyclerView.dp(6)
        outRect.right = recyclerView.dp(6)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (mode != 0) {
            return
        }
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // The loop runs over attached children, not adapter items, and skips the last attached
        // one; with 3 children, dividers go under indices 0 and 1, and with 0 or 1 child, none are
        // drawn.
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params =
                    child.layoutParams as RecyclerView.LayoutParams
            // A child with bottom 300, no margin and a 2 px drawable gets a divider from 300 to
            // 302.
            val top = child.bottom + params.bottomMargin
            val bottom = top + drawable!!.intrinsicHeight
            drawable!!.setBounds(left, top, right, bottom)
            drawable!!.draw(canvas)
        }
    }
}

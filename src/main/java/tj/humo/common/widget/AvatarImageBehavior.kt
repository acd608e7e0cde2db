/*
 * Shrinks and moves a circular avatar as the AppBarLayout it follows collapses. CoordinatorLayout
 * attaches the behavior to any AppBarLayout through layoutDependsOn, then calls
 * onDependentViewChanged on each move of that bar. The first call records the avatar's start size
 * and position. Each call then places the avatar along a straight line between that start and the
 * end values read from XML.
 */
package tj.humo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout

import de.hdodenhof.circleimageview.CircleImageView

import tj.humo.online.R

class AvatarImageBehavior(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<CircleImageView>() {

    private var totalScroll = 0f
    private var startX = 0
    private var startY = 0
    private var startHeight = 0
    private var dependencyHeight = 0
    private var xDelta = 0f
    private var yDelta = 0f
    private var heightDelta = 0f
    private var initialized = false

    // Target (final state)
    private var minY = 0f
    private var endX = 0f
    private var endY = 0f
    private var endSize = 0f

    /**
     * Reads the styleable entries by index; with no attrs, every target stays 0.
     */
    init {
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.AvatarImageBehavior)
            endX    = a.getDimension(2, 0f)
            endY    = a.getDimension(3, 0f)
            endSize = a.getDimension(0, 0f)
            minY    = a.getDimension(1, 0f)
            a.recycle()
        }
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: CircleImageView, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: CircleImageView, dependency: View): Boolean {
        // Start values are taken once, from the first call, so later calls all interpolate from
        // that unscrolled state.
        if (!initialized) {
            startHeight      = child.height
            startX           = child.x.toInt()
            startY           = child.y.toInt()
            dependencyHeight = dependency.height
            totalScroll      = dependencyHeight - minY
            heightDelta      = startHeight - endSize
            xDelta           = startX - endX
            yDelta           = startY - endY
            initialized      = true
        }

        val currentY = dependency.y + dependencyHeight
        // Clamping at minY caps the progress at 100, so the avatar stops exactly at its end size
        // and position.
        val clampedY = if (currentY < minY) minY else currentY
        val travelled = dependencyHeight - clampedY
        // Example: dependencyHeight 600 and minY 200 give totalScroll 400; bar y -100 gives
        // currentY 500, travelled 100 and p 25; startHeight 120 and endSize 40 give heightDelta
        // 80, so newSize is 100.
        val p = travelled * 100f / totalScroll   // percentage scrolled

        val newSize = startHeight - (heightDelta * p / 100f)
        val lp = child.layoutParams as CoordinatorLayout.LayoutParams
        lp.width  = newSize.toInt()
        lp.height = newSize.toInt()
        child.layoutParams = lp

        child.x = startX - (xDelta * p / 100f)
        child.y = startY - (yDelta * p / 100f)
        return true
    }
}

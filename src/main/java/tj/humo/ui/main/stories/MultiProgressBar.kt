package tj.humo.ui.main.stories

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import app.stories.BarAnimationListener

/**
 * A story's progress: one bar per slide, each filled over the slide's display time. A slide spans
 * [segmentLength] units of [progress]; BarAnimationListener moves the bar and tells the listeners
 * (the StoryFragment) about slide changes and the end. Kotlin callers use the second names below.
 */
class MultiProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    @JvmField var running = false
    @JvmField var progress = 0f
    @JvmField var displayedProgress = 0f
    @JvmField var segmentLength = resources.displayMetrics.widthPixels.toFloat()
    @JvmField var segmentCount = 0
    @JvmField var page = -1
    @JvmField var slidListener: Any? = null
    @JvmField var completeListener: Any? = null

    var isAnimating: Boolean
        get() = running
        set(value) { running = value }
    var currentProgress: Float
        get() = progress
        set(value) { progress = value }
    var startShift: Float
        get() = displayedProgress
        set(value) { displayedProgress = value }
    val screenWidth: Float get() = segmentLength
    val screen: Int get() = segmentCount

    /** Seconds the current slide stays; taken when the animation (re)starts. */
    private var singleDisplayTime = 0f
    private var animator: ValueAnimator? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val gap = 4 * resources.displayMetrics.density

    fun setListener(listener: Any?) {
        slidListener = listener
    }

    fun setFinishListener(listener: Any?) {
        completeListener = listener
    }

    fun setProgressStepsCount(count: Int) {
        segmentCount = count
        invalidate()
    }

    fun setSingleDisplayTime(seconds: Float) {
        singleDisplayTime = seconds
    }

    /** Runs from [progress] to the end of the last slide. */
    fun startAnimation() {
        animator?.cancel()
        val end = segmentCount * segmentLength
        animator = ValueAnimator.ofFloat(progress, end).apply {
            duration = ((end - progress) / segmentLength * singleDisplayTime * 1000).toLong()
            interpolator = LinearInterpolator()
            addUpdateListener(BarAnimationListener(this@MultiProgressBar, end))
            start()
        }
        running = true
    }

    fun pause() {
        animator?.cancel()
        running = false
    }

    fun resume() = startAnimation()

    /** Back to the start of the current slide (each slide's bind resets while its picture loads). */
    fun reset() {
        pause()
        progress = (progress / segmentLength).toInt() * segmentLength
        displayedProgress = progress
        page = -1
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize((3 * resources.displayMetrics.density).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        if (segmentCount == 0) return
        val segmentWidth = (width - gap * (segmentCount - 1)) / segmentCount
        for (i in 0 until segmentCount) {
            val left = i * (segmentWidth + gap)
            val filled = ((displayedProgress - i * segmentLength) / segmentLength).coerceIn(0f, 1f)
            paint.color = TRACK_COLOR
            canvas.drawRect(left, 0f, left + segmentWidth, height.toFloat(), paint)
            paint.color = Color.WHITE
            canvas.drawRect(left, 0f, left + segmentWidth * filled, height.toFloat(), paint)
        }
    }

    private companion object {
        const val TRACK_COLOR = 0x66FFFFFF
    }
}

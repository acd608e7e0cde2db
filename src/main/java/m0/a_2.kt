package m0

import android.graphics.Rect
import android.graphics.drawable.Drawable
import kotlin.math.cos

/**
 * Stand-in for CardView's package-private RoundRectDrawableWithShadow: a = corner radius,
 * e = shadow size, f = compat padding, g = prevent corner overlap, c = rebuild for bounds.
 */
abstract class a_2 : Drawable() {
    @JvmField var a = 0f
    @JvmField var e = 0f
    @JvmField var f = false
    @JvmField var g = false

    abstract fun c(bounds: Rect?)
}

/** RoundRectDrawableWithShadow's padding sums: a = horizontal, b = vertical. */
object b_2 {
    private val COS_45 = cos(Math.toRadians(45.0))

    @JvmStatic
    fun a(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize + (1 - COS_45) * cornerRadius).toFloat() else maxShadowSize

    @JvmStatic
    fun b(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize * 1.5f + (1 - COS_45) * cornerRadius).toFloat() else maxShadowSize * 1.5f
}

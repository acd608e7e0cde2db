package app.update

import com.otaliastudios.zoom.AbsolutePoint
import com.otaliastudios.zoom.ScaledPoint

/** Stand-in for ZoomLayout's internal MatrixUpdate: the target of an animated zoom/pan, as ActionLambda reads it. */
class CameraState(
    @JvmField val zoom: Float = Float.NaN,
    @JvmField val animate: Boolean = false,
    @JvmField val center: AbsolutePoint? = null,
    @JvmField val point: ScaledPoint? = null,
    @JvmField val flag: Boolean = false,
    @JvmField val rotation: Boolean = false,
    @JvmField val tilt: Boolean = false,
    @JvmField val padding: Boolean = false
)

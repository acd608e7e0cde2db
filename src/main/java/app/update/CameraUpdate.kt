package app.update

import com.otaliastudios.zoom.AbsolutePoint
import com.otaliastudios.zoom.ScaledPoint

/** Stand-in for ZoomLayout's internal MatrixUpdate.Builder: one animation frame that ActionLambda fills in. */
class CameraUpdate {
    @JvmField var zoom: Float = Float.NaN
    @JvmField var animate: Boolean = false
    @JvmField var center: AbsolutePoint? = null
    @JvmField var point: ScaledPoint? = null
    @JvmField var keepFlag: Boolean = false
    @JvmField var flag: Boolean = false
    @JvmField var rotation: Boolean = false
    @JvmField var tilt: Boolean = false
    @JvmField var padding: Boolean = false
}

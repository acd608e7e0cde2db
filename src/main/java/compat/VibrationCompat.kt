package compat

import android.os.VibrationEffect

/** Builds vibration effects for the screens that vibrate. */
object VibrationCompat {
    fun createEffect(milliseconds: Long): VibrationEffect =
        VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE)
}

/*
 * Reads the first value of settingsStore.flowOne and, when it is true and BiometricManager reports
 * success, turns on fingerprint login in PinActivity. In that case it sets fingerprintEnabled,
 * shows llFingerPrint with the fingerprint icon and launches PinExpiryCheckCoroutine on the main
 * thread. Any other outcome hides llFingerPrint.
 */
package app.auth

import android.view.View
import androidx.biometric.BiometricManager
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import tj.humo.online.R
import tj.humo.ui.auth.PinActivity

/** Показывает или скрывает вход по отпечатку в PinActivity. */
class BiometricVisibilityCoroutine(
    val activity: PinActivity,
    val biometricManager: BiometricManager
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: PinActivity, biometricManager: BiometricManager, continuation: Any?) : this(activity, biometricManager)

    override suspend fun invoke(scope: CoroutineScope) {
        val repo = activity.settingsStore
        val isEnabled = repo.flowOne.first()
        if (isEnabled) {
            // 0 — биометрия доступна
            if (biometricManager.canAuthenticate() == 0) {
                // The expiry check runs in the LifecycleCoroutineScope returned by
                // c_2.q(activity), so it is cancelled together with the activity's lifecycle.
                val activityScope: LifecycleCoroutineScope = com.bumptech.glide.c_2.q(activity)
                activityScope.launch(Dispatchers.Main, block = PinExpiryCheckCoroutine(activity))
                activity.fingerprintEnabled = true
                activity.pinBinding.llFingerPrint.visibility = View.VISIBLE
                activity.pinBinding.imgBtnBackFinger.setImageResource(R.drawable.ic_fingerprint_black_48dp)
            } else {
                // INVISIBLE rather than GONE keeps the row's space in the layout on both disabled
                // paths.
                activity.pinBinding.llFingerPrint.visibility = View.INVISIBLE
            }
        } else {
            activity.pinBinding.llFingerPrint.visibility = View.INVISIBLE
        }
    }
}

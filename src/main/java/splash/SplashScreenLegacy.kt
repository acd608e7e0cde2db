package splash

import android.app.Activity
import tj.humo.online.R

/** The launch splash before API 31: install swaps the starting theme for the app theme. */
open class SplashScreenLegacy(protected val activity: Activity) {
    open fun install() {
        activity.setTheme(R.style.AppTheme)
    }
}

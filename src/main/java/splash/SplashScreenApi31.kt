package splash

import android.app.Activity

/** From API 31 the platform draws the splash; install makes the same theme swap. */
class SplashScreenApi31(activity: Activity) : SplashScreenLegacy(activity)

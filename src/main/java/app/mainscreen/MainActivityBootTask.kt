package app.mainscreen

import app.cancel.AppUtils
import tj.humo.ui.main.MainActivity

class MainActivityBootTask(
    private val activity: MainActivity,
) {

    suspend operator fun invoke() {
        // Passes the activity to the shared AppUtils instance, created on first use.
        if (AppUtils.instance == null) AppUtils.instance = AppUtils()
        AppUtils.instance!!.subscribeFcmIfNeeded(activity)
    }
}

package mainscreen

import app.mainscreen.MainActivityBootTask
import app.mainscreen.MainActivityInitTask
import tj.humo.ui.main.MainActivity

/** Runs once MainActivity is started: the push token check, then the crash reports' user id. */
class MainScreenSetupTask(
    private val activity: MainActivity,
) {

    suspend operator fun invoke() {
        MainActivityBootTask(activity)()
        MainActivityInitTask(activity)()
    }
}

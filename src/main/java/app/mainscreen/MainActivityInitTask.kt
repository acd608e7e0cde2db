package app.mainscreen

import tj.humo.ui.main.MainActivity

class MainActivityInitTask(
    private val activity: MainActivity,
) {

    suspend operator fun invoke() {
        // fetchUserId lives in b6.u_2, which holds no state.
        b6.u_2().fetchUserId(activity)
    }
}

package app.mainscreen

import app.cards.AccountCardHelper
import tj.humo.ui.main.MainActivity

class MainActivityInitTask(
    private val activity: MainActivity,
) {

    suspend operator fun invoke() {
        // Passes the activity to the shared AccountCardHelper instance.
        AccountCardHelper.instance.fetchUserId(activity)
    }
}

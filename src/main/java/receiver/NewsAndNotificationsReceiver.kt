package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import mainscreen.TabSelectionListener
import tj.humo.ui.news.NewsFragment

/** "tj.humo.NEWS_AND_NOTIFICATIONS" while a news tab shows: the tab reloads its list. */
class NewsAndNotificationsReceiver(val fragment: TabSelectionListener) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        fragment.onTabSelected(if (fragment is NewsFragment) "news" else "notification")
    }
}

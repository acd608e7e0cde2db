package theme

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Receivers that redraw a screen after the theme changes; kind 8 recreates MainActivity. */
class ThemeChangedReceiver(private val activity: Activity, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (kind == 8 && intent.action == "theme_changed_action") {
            activity.recreate()
        }
    }
}

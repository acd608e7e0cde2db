package tj.humo.lifestyle

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import tj.humo.AppHost
import tj.humo.online.R
import tj.humo.ui.main.MainActivity

/** What a user sees and taps: views found by the text they show. */
object Ui {
    fun find(root: View, text: String): TextView? {
        if (root is TextView && root.isShown && root.text?.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun shows(activity: Activity, text: String) = find(activity.window.decorView, text) != null

    /** Taps the view showing the text, or the nearest parent that handles taps, and settles. */
    fun click(activity: Activity, text: String) {
        var view: View = find(activity.window.decorView, text) ?: throw AssertionError("no view shows \"$text\"")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        AppHost.tap(view)
        AppHost.settle()
    }

    /** Taps the view with the id in the row (the nearest parent holding one) that shows the text. */
    fun clickIn(activity: Activity, text: String, id: Int) {
        var view: View = find(activity.window.decorView, text) ?: throw AssertionError("no view shows \"$text\"")
        while (view.parent is View) {
            view = view.parent as View
            val target = view.findViewById<View>(id)
            if (target != null) {
                AppHost.tap(target)
                AppHost.settle()
                return
            }
        }
        throw AssertionError("no tap target by \"$text\"")
    }


    /** Drags the dialog's bottom sheet fully open, as a user does to reach its lower buttons. */
    fun expand(sheet: androidx.fragment.app.DialogFragment) {
        (sheet.dialog as com.google.android.material.bottomsheet.BottomSheetDialog).behavior.state =
            com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
        AppHost.settle()
    }

    /**
     * The main screen with the marketplace open from the More tab, as ProfileMenuClickListener
     * navigates; the taps land before the screen shows, so the home tab is never drawn.
     */
    fun hub(host: AppHost): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(host.app, MainActivity::class.java)).create()
        val nav = (controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        nav.navigate(R.id.navigation_more)
        nav.navigate(R.id.action_navigation_more_to_navigation_lifestyle_services)
        controller.start().postCreate(null).resume().visible()
        AppHost.settle()
        return controller.get()
    }
}

package tj.humo.ui.cards

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tj.humo.AppHost
import tj.humo.online.R
import tj.humo.ui.main.MainActivity

/** The cards screens as a user sees and taps them: texts shown, list rows, the next screen. */
object CardScreens {
    fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /** The texts on screen after the next frames are drawn. */
    fun shown(a: Activity): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return texts(a.window.decorView)
    }

    /** The view shows whole inside the padding of the card face or row that holds it. */
    fun fits(v: View): Boolean {
        val p = v.parent as ViewGroup
        return v.height > 0 && v.bottom <= p.height - p.paddingBottom
    }

    fun find(v: View, text: String): View? {
        if (v is TextView && v.text.toString().contains(text)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the card row of the list that shows this text. */
    fun tap(a: Activity, text: String) = tap(a.window.decorView, text)

    fun tap(root: View, text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        var v: View? = find(root, text) ?: error("no '$text' in ${texts(root)}")
        while (v!!.parent !is RecyclerView && !v.hasOnClickListeners()) v = v.parent as View
        AppHost.tap(reach(v.findViewById<View>(R.id.llRow) ?: v))
        AppHost.settle()
    }

    /** Scrolls the screen, as a user does, until this view lies inside its window (app bars collapse first). */
    fun <T : View> reach(v: T): T {
        AppHost.settle()
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        if (at[1] >= 0 && at[1] + v.height <= v.rootView.height) return v
        collapse(v.rootView)
        AppHost.settle()
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        AppHost.settle()
        return v
    }

    private fun collapse(v: View) {
        if (v is AppBarLayout) v.setExpanded(false, false)
        if (v is ViewGroup) for (i in 0 until v.childCount) collapse(v.getChildAt(i))
    }

    fun <T : Activity> next(type: Class<T>): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return AppHost.open(type, intent).get()
    }

    /** The app opened on the Cards tab of the bottom navigation. */
    fun cardsTab(): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).create()
        val nav = (controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        nav.navigate(R.id.navigation_cards, null, NavOptions.Builder().setPopUpTo(R.id.navigation_home, true).build())
        controller.start().postCreate(null).resume().visible()
        AppHost.settle()
        return controller.get()
    }
}

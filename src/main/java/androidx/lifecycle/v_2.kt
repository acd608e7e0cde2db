package androidx.lifecycle

import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator

/** Watches the view lifecycle of a back stack entry's fragment; it stops watching once the view is destroyed. */
class v_2(val navigator: FragmentNavigator, val kind: Int, val entry: NavBackStackEntry) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) source.lifecycle.removeObserver(this)
    }
}

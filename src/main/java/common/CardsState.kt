package common

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/** One card action item's parts (container, icon, caption); first/second/third as Kotlin callers read them. */
open class CardsState(@JvmField val rootView: View, @JvmField val icon: ImageView, @JvmField val label: TextView) {
    val first: View get() = rootView
    val second: ImageView get() = icon
    val third: TextView get() = label
}

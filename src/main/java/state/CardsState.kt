package state

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/** common.CardsState under the field names root and title. */
class CardsState(root: View, icon: ImageView, title: TextView) : common.CardsState(root, icon, title) {
    @JvmField val root: View = root
    @JvmField val title: TextView = title
}

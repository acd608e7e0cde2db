/*
 * Looks up a view under the root by index. Index 2 yields the vDayName TextView. Indexes 0 and 1
 * go through findTargetView and give vHalfLeftBg and vHalfRightBg, and any other index gives
 * vDayFlight.
 */
package app.views

import android.view.View
import android.widget.TextView
import tj.humo.online.R.id as ViewIds

class ViewLookup(
    private val rootView: View,
    private val viewIndex: Int,
) : () -> Any? {

    fun findTargetView(): View {
        return when (viewIndex) {
            0 -> rootView.findViewById(ViewIds.vHalfLeftBg)
            1 -> rootView.findViewById(ViewIds.vHalfRightBg)
            else -> rootView.findViewById(ViewIds.vDayFlight)
        }
    }

    override fun invoke(): Any? {
        return when (viewIndex) {
            0 -> findTargetView()
            1 -> findTargetView()
            2 -> rootView.findViewById<TextView>(ViewIds.vDayName)
            else -> findTargetView()
        }
    }
}

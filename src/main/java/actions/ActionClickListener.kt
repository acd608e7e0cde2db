package actions

import android.view.View

/** A button that runs a home action (kind 1: the empty state's button). */
class ActionClickListener(val kind: Int, val action: () -> Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
    }
}

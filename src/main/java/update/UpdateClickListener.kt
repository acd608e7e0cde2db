/*
 * Opens the given link in whichever app handles ACTION_VIEW for it, when the attached view is
 * clicked.
 */
package update

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

/** The update dialog's update button: opens the update link. */
class UpdateClickListener(private val url: String?, private val kind: Int, private val context: Context) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // A null or empty link makes the click do nothing.
        if (url.isNullOrEmpty()) return
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

package actions

import android.content.Context
import android.view.View
import extensions.findActivity

/** The update dialog's close button: closes the app's task. */
class CloseAppClickListener(private val context: Context, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        context.findActivity()?.finishAffinity()
    }
}

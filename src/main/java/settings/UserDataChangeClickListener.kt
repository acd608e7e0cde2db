package settings

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.settings.capitalizeNameCoroutine
import kotlinx.coroutines.launch
import tj.humo.ui.settings.UserDataChangeActivity

/** Index 0 closes the screen; 1 saves the typed first and last names (first letters capitalised) and closes it. */
class UserDataChangeClickListener(private val activity: UserDataChangeActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (index == 0) {
            activity.finish()
            return
        }
        val firstName = activity.binding.etTextFirstName.text.toString().trim()
        val lastName = activity.binding.etTextLastName.text.toString().trim()
        activity.lifecycleScope.launch {
            capitalizeNameCoroutine(activity, firstName, lastName)
            activity.finish()
        }
    }
}

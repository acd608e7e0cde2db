/*
 * Fills the user-data screen from one value of the view model's amountFlow: the logo caption and
 * image, the identification status and its rows, the name and the phone. UserDataLoader wraps
 * loadUserData as a launchable suspend block; because it writes views through activity.binding and
 * calls Glide, it has to run on the main thread.
 */
package app.settings

import androidx.lifecycle.lifecycleScope
import app.dispatch.ThemeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.flow2.callSuspend
import com.bumptech.glide.Glide
import tj.humo.online.R
import tj.humo.ui.settings.UserDataActivity

internal suspend fun loadUserData(activity: UserDataActivity) {
    // first() suspends until amountFlow emits once, then stops collecting, so later emissions do
    // not refresh this screen.
    val userPrefs = activity.viewModel.amountFlow.first()

    // A non-empty userPics is loaded into imgLogo by Glide; an empty one falls back to
    // AvatarBitmapCoroutine.
    if (userPrefs.userPics.isNotEmpty()) {
        activity.binding.tvAddLogo.text =  activity.getString(R.string.change_logo)
        Glide.with(activity).load(userPrefs.userPics).into(activity.binding.imgLogo)
    } else {
        activity.binding.tvAddLogo.text =  activity.getString(R.string.load_logo)
        // Launched on lifecycleScope, so it does not hold up the rest of this function and is
        // cancelled with the activity.
        activity.lifecycleScope.launch {
            val userPrefs = activity.viewModel.amountFlow.first()
            withContext(Dispatchers.Main) {
                AvatarBitmapCoroutine(activity, userPrefs, null).callSuspend(this)
            }
        }
    }

    val userStatus = userPrefs.userStatus

    // Only these two exact strings count as identified; any other status takes the else branch.
    if (userStatus == "IDENTIFIED" || userStatus == "REMOTE_IDENTIFIED") {
        val year = if (userStatus == "IDENTIFIED") {
            R.string.isIdentified
        } else {
            R.string.isRemoteIdentified
        }

        activity.binding.tvStatus.text = activity.resources.getString(year)
        // Identified users cannot edit name or status, so these rows are disabled and get no click
        // listeners.
        activity.binding.llUserName.isEnabled = false
        activity.binding.llUserStatus.isEnabled = false
    } else {
        activity.binding.tvStatus.text = activity.resources.getString(R.string.isNotIdentified)
        activity.binding.tvStatus.setTextColor(ThemeUtils.getColorFromAttr(activity, R.attr.red500))
        // Each row gets its own code for UserDataClickListener: 1 for status, 2 for name, 3 for
        // the logo caption.
        activity.binding.llUserStatus.setOnClickListener(UserDataClickListener(activity, 1))
        activity.binding.llUserName.setOnClickListener(UserDataClickListener(activity, 2))
    }
    // firstName and lastName must be non-null here; `!!` throws NullPointerException otherwise.
    activity.binding.tvUserName.text = activity.resources.getString(R.string.firstLastName, userPrefs.firstName!!, userPrefs.lastName!!)
    activity.binding.tvPhone.text = userPrefs.phoneNumber
    activity.binding.tvAddLogo.setOnClickListener(UserDataClickListener(activity, 3))
}

/** loadUserData as the block the Java side launches (the continuation argument is not used). */
class UserDataLoader(val activity: tj.humo.ui.settings.UserDataActivity, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadUserData(activity)
    }
}

/*
 * Fills the PIN screen's greeting and avatar from the first user preferences the session emits.
 * The greeting joins a random hint with the first name. The avatar is the stored picture, the
 * user's initials or a generated bitmap, chosen by identification status, by whether both names
 * are present and by whether pictures exist. PinPromptUpdater wraps the function as a suspending
 * block that takes a CoroutineScope.
 */
package app.auth

import android.view.View
import app.cancel.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import tj.humo.ui.auth.PinActivity

suspend fun updatePinPrompt(activity: PinActivity, hints: Array<String>) {
    val userPreferences = activity.userSession.amountFlow.first()
    val binding = activity.pinBinding
    val firstName = userPreferences.firstName
    // Greeting picked at random from the first four hints
    val hint = hints[(0..3).random()]
    binding.tvUserName.text = if (firstName.isNotEmpty()) "$hint, $firstName" else hint
    val lastName = userPreferences.lastName
    val userPics = userPreferences.userPics
    if (userPreferences.isIdentified) {
        if (userPics.isNotEmpty()) {
            com.bumptech.glide.c_2.w(binding.resultCropImage, userPics, null)
            binding.cardLogo.visibility = View.VISIBLE
        } else {
            binding.rvImageUser.visibility = View.VISIBLE
            // Initials run last name then first name, so "Doe" and "Jane" give "DJ"; an empty name
            // just drops its letter.
            binding.tvImageUser.text =
                lastName.take(1) + firstName.take(1)
        }
    } else {
        if (firstName.isNotEmpty() && lastName.isNotEmpty()) {
            if (userPics.isNotEmpty()) {
                com.bumptech.glide.c_2.w(binding.resultCropImage, userPics, null)
                binding.cardLogo.visibility = View.VISIBLE
            } else {
                binding.rvImageUser.visibility = View.VISIBLE
                binding.tvImageUser.text =
                    lastName.take(1) + firstName.take(1)
            }
        } else {
            // Without both names, a picture still wins; otherwise a generated avatar replaces the
            // initials view.
            if (userPics.isNotEmpty()) {
                binding.rvImageUser.visibility = View.INVISIBLE
                com.bumptech.glide.c_2.w(binding.resultCropImage, userPics, null)
                binding.cardLogo.visibility = View.VISIBLE
            } else {
                binding.rvImageUser.visibility = View.GONE
                val bitmap = AppUtils.createAvatarBitmap(
                    activity,
                    "",
                    66, 33, 22,
                )
                binding.resultCropImage.setImageBitmap(bitmap)
                binding.cardLogo.visibility = View.VISIBLE
            }
        }
    }
}

class PinPromptUpdater(val activity: PinActivity, val hints: Array<String>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updatePinPrompt(activity, hints)
}

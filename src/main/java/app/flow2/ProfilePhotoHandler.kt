/*
 * Handles several profile-screen events, chosen by caseIndex: picking a photo source, toggling the
 * update card, showing an uploaded picture, and turning finished work into a picture response. A
 * succeeded WorkInfo becomes a ResponseUserPic passed to userPicLiveData.k. Case 3 takes a
 * ResponseUserPic, shows its reason, loads the image into circleImage with Glide, then passes null
 * to userPicLiveData.k. Cases 0 and 1 go to onPhotoSourceChosen, which starts the contact picker,
 * the gallery picker, or a launcher given a file URI.
 */
package app.flow2

import android.content.Intent
import android.os.StrictMode
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import app.dispatch.DebugLog
import androidx.work.WorkInfo
import java.io.File
import java.io.IOException
import messages.MessageBar
import tj.humo.databinding.FragmentProfileBinding
import tj.humo.models.ResponseUserPic
import tj.humo.ui.main.profile.ProfileFragment
import util.CursorUtil
import tj.humo.network.NetworkConstants

// Several profile callbacks share this class; caseIndex selects which one an instance is.
class ProfilePhotoHandler(
    val fragment: ProfileFragment,
    val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0, 1 -> {
                // Cases 0 and 1 both expect a Boolean. onPhotoSourceChosen branches on caseIndex
                // again, so 0 picks contacts or the gallery and 1 prepares a file URI.
                onPhotoSourceChosen(value as Boolean)
            }
            2 -> {
                val progressVisible = value as Boolean
                val binding = fragment.binding as FragmentProfileBinding
                val btnUpdate: View = binding.appUpdateCard
                // true shows appUpdateCard, and false sets it to GONE, so it takes no layout
                // space.
                btnUpdate.visibility = if (progressVisible) View.VISIBLE else View.GONE
            }
            3 -> {
                // A null response is ignored: no message, no image load and no k(null) call.
                val imageResponse = value as ResponseUserPic?
                if (imageResponse != null) {
                    MessageBar.make(fragment.requireView(), imageResponse.reason).show()
                    val request = Glide.with(fragment).load(NetworkConstants.url("https://online.bank.example/api/v1//get_image/") + imageResponse.userPic)
                    val binding = fragment.binding as FragmentProfileBinding
                    request.placeholder(binding.circleImage.drawable).into((fragment.binding as FragmentProfileBinding).circleImage)
                    fragment.viewModel.userPicLiveData.k(null)
                }
            }
            else -> {
                val event = value as WorkInfo?
                if (event != null) {
                    // Only SUCCEEDED work produces a response. Missing output keys fall back to
                    // empty strings.
                    if (event.state == WorkInfo.State.SUCCEEDED) {
                        val imageName = event.outputData.getString("image_name") ?: ""
                        val reason = event.outputData.getString("reason") ?: ""
                        fragment.viewModel.userPicLiveData.k(ResponseUserPic(reason, imageName))
                    }
                }
            }
        }
        return Unit
    }

    fun onPhotoSourceChosen(fromContacts: Boolean) {
        when (caseIndex) {
            0 -> {
                if (fromContacts) {
                    fragment.pickContactLauncher.launch(CursorUtil.contactsUri(), null)
                } else {
                    val photoPickerIntent = Intent(
                        "android.intent.action.PICK",
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    photoPickerIntent.type = "image/*"
                    fragment.requestPermissionLauncher.launch(photoPickerIntent, null)
                }
            }
            else -> {
                // Installs a VM policy built with no detections added, which replaces the current
                // policy.
                val builder = StrictMode.VmPolicy.Builder()
                StrictMode.setVmPolicy(builder.build())
                var file: File? = null
                // An IOException from createImageFile is swallowed and leaves file null.
                try {
                    file = DebugLog.createImageFile(fragment.requireActivity())
                } catch (e: IOException) {
                }
                // Without a new file the previously stored photo URI is reused.
                if (file != null) {
                    fragment.photoURI = DebugLog.uriForFile(
                        fragment.requireContext(),
                        file
                    )
                }
                fragment.openSettingsLauncher.launch(fragment.photoURI, null)
            }
        }
    }
}

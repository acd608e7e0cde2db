/*
 * One callback type serves three roles, chosen by the fixed mode. Modes 0 and 1 take a Boolean and
 * start either an image pick or a camera capture through the activity's launchers. Any other mode
 * takes a WorkInfo and reads its output. On the matching status, it shows the new logo, relabels
 * the add-logo text, sets an OK result and shows the returned message. invoke and launchPicker
 * both branch on the same mode value.
 */
package app.settings

import android.app.Activity
import android.content.Intent
import android.os.StrictMode
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.bumptech.glide.c_2
import java.io.File
import java.io.IOException
import result.ClientResult
import util.CursorUtil
import tj.humo.online.R
import tj.humo.ui.settings.UserDataActivity

class UserDataImageCallback(private val activity: UserDataActivity, private val mode: Int) :
    (Any?) -> Unit {
    /**
     * p1 is cast by mode, so a value of the wrong type, such as a WorkInfo in mode 0, throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when(mode) {
            0 -> {
                launchPicker(p1 as Boolean)
            }
            1 -> {
                launchPicker(p1 as Boolean)
            }
            else -> {
                val result = ClientResult(p1 as androidx.work.WorkInfo)
                // Missing output keys fall back to empty strings. An absent reason therefore gives
                // an empty snackbar, and an absent image name is still passed to the logo loader.
                val imageName = result.data.getItems("image_name") ?: ""
                val msg = result.data.getItems("reason") ?: ""

                // Only a success value of 3 updates the screen. Any other value leaves the screen
                // and the activity result unchanged.
                when (result.success) {
                    3 -> {
                        // Update UI
                        c_2.z(activity.binding.imgLogo, imageName)

                        activity.binding.tvAddLogo.text = activity.getString(R.string.change_logo)
                        activity.updatedLogo.apply {
                            val intent = Intent()
                            // The OK result carries updatedLogo under "update_image_logo" back to
                            // whatever started this activity, once it finishes.
                            intent.putExtra("update_image_logo", activity.updatedLogo)
                            activity.setResult(Activity.RESULT_OK, intent)
                        }

                        activity.binding.rootView.showSnackbar(msg).show()
                    }
                }
            }
        }
    }

    private fun launchPicker(isPermissionGranted: Boolean) {
        when (mode) {
            0 -> {
                // Pick image
                if (isPermissionGranted) {
                    activity.permissionLauncher.launch(CursorUtil.requiredPermission())
                } else {
                    val config = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )

                    config.type = "image/*"
                    activity.pickImageLauncher.launch(config)
                }
            }
            else -> {
                // Take picture
                val builder = StrictMode.VmPolicy.Builder()
                // Installs a VM policy built with no checks enabled before the file URI is created
                // and handed to the camera.
                StrictMode.setVmPolicy(builder.build())

                var imageFilePath: File? = null
                try {
                    imageFilePath = activity.createImageFile()
                } catch (e: IOException) {
                    // Without a new file the previous photo URI is used
                }
                // Only a newly created file replaces photoURI. The camera launch below uses
                // whatever photoURI holds, even when no file was made.
                if (imageFilePath != null) {
                    val fileUri = app.dispatch.DebugLog.uriForFile(
                        activity,
                        imageFilePath
                    )
                    activity.photoURI = fileUri
                    activity.photoURI.toString()
                }
                activity.takePictureLauncher.launch(activity.photoURI)
            }
        }
    }
}

/**
 * Builds a long-duration Snackbar on this view. Callers must call show() themselves, as the logo
 * branch does.
 */
private fun android.view.View.showSnackbar(message: String) =
    com.google.android.material.snackbar.Snackbar.make(this, message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG)

/*
 * Receives the captured selfie's Uri, saves its string form in the fragment's view model as
 * status, and navigates to the confirm selfie destination. The kind 0 branch and every other kind
 * do exactly the same work.
 */
package app.identification.callbacks

import android.net.Uri
import com.bumptech.glide.d_2
import tj.humo.online.R
import tj.humo.ui.identification.IdentificationViewModel
import tj.humo.ui.identification.TakePhotoSelfieFragment

/**
 * Stores the URI of the taken selfie in the view model and opens the confirm screen.
 */
class TakePhotoSelfieUriHandler(
    val fragment: TakePhotoSelfieFragment,
    val kind: Int,
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        when (kind) {
            0 -> {
                val value = fragment.viewModel
                // status is written before navigate is called, so it already holds the Uri text
                // when the navigation runs.
                value.status = uri.toString()
                d_2.r(fragment).navigate(
                    R.id.action_navigation_take_photo_selfie_to_navigation_confirm_selfie,
                    null,
                    null
                )
            }
            else -> {
                // Any non-zero kind repeats the kind 0 steps unchanged.
                val value = fragment.viewModel
                value.status = uri.toString()
                d_2.r(fragment).navigate(
                    R.id.action_navigation_take_photo_selfie_to_navigation_confirm_selfie,
                    null,
                    null
                )
            }
        }
    }
}

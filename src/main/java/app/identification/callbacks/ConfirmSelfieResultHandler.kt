/*
 * Both paths first hide the clLoading overlay and set the fragment's selfieEnabled back to true,
 * so the flag is reset on success and on failure alike. A successful response then starts
 * DeleteSelfieFilesCoroutine and shows DoneFragment. An unsuccessful response or a thrown error is
 * reported to the user instead.
 */
package app.identification.callbacks

import android.os.Bundle
import android.view.View
import com.bumptech.glide.c_2
import app.cancel.ApiResponse
import app.cancel.AppUtils
import app.functions.ContextUtils
import tj.humo.databinding.FragmentConfirmSelfieBinding
import tj.humo.models.product.ResponseSendOrder
import tj.humo.ui.identification.ConfirmSelfieFragment
import tj.humo.ui.identification.DoneFragment
import app.dispatch.ErrorUtils

/**
 * Handles the selfie upload result: kind 0 receives the API response, any other kind the failure.
 *
 * On success the "done" dialog is shown with the title and subtitle from the response.
 */
class ConfirmSelfieResultHandler(
    val binding: FragmentConfirmSelfieBinding,
    val fragment: ConfirmSelfieFragment,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A kind-0 handler that receives anything other than an ApiResponse fails here
                // with ClassCastException.
                val response = value as ApiResponse<*>
                binding.clLoading.setVisibility(View.GONE)
                fragment.selfieEnabled = true

                if (response.isSuccessful()) {
                    ContextUtils.launch(c_2.q(fragment), null, 0, DeleteSelfieFilesCoroutine(fragment, null), 3)

                    // The root view is made fully transparent even when the fragment is no longer
                    // added and no dialog follows.
                    binding.rootView.setAlpha(0f)
                    // childFragmentManager is only touched while the fragment is attached, so a
                    // detached fragment skips the dialog.
                    if (fragment.isAdded()) {
                        val data = response.body as ResponseSendOrder
                        val title = data.title
                        val subtitle = data.subtitle
                        val doneFragment = DoneFragment()
                        val bundle = Bundle()
                        // The keys are read from the new DoneFragment instance's ARG_TITLE and
                        // ARG_SUBTITLE fields, and a null title or subtitle is stored as null.
                        bundle.putString(doneFragment.ARG_TITLE, title)
                        bundle.putString(doneFragment.ARG_SUBTITLE, subtitle)
                        doneFragment.arguments = bundle
                        doneFragment.show(fragment.childFragmentManager, "DoneFragment")
                    }
                } else {
                    ErrorUtils.showResponseError(fragment.requireContext(), response, false)
                }
            }
            else -> {
                val throwable = value as Throwable
                binding.clLoading.setVisibility(View.GONE)
                fragment.selfieEnabled = true
                val message = ErrorUtils.getErrorMessage(fragment.requireContext(), throwable)
                // AppUtils is created lazily on first use here, so the !! on the next line cannot
                // hit a null instance.
                if (AppUtils.instance == null) {
                    AppUtils.instance = AppUtils()
                }
                AppUtils.instance!!.showAlert(fragment.requireContext(), "", message, false)
            }
        }
    }
}

/*
 * Callback for the Orzu OTP check screen whose constructor id picks the reaction. Id 0 handles a
 * successful check and launches OrzuCheckOtpSendLambda with the success texts. Id 1 restarts the
 * resend timer and resets the OTP input. Ids 2 to 4 take a string and send it through
 * onCodeEntered, which switches on the same id to show an error dialog, show an inline error or
 * submit the code. Any other id only logs.
 */
package humo.ui.orzu

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.cancel.AppUtils
import app.dispatch.DebugLog
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tj.humo.databinding.FragmentOrzuCheckOtpBinding
import tj.humo.models.OrzuCardActivationCheckOtpRequest
import tj.humo.online.R
import tj.humo.ui.orzu.activation.OrzuCheckOtpFragment

class OrzuCheckOtpCallback(private val fragment: OrzuCheckOtpFragment, private val callbackId: Int) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(p0: Any?): Any {
        when (callbackId) {
            0 -> {
                fragment.progressDialog.dismiss()
                val string = fragment.getString(R.string.orzu_activated)
                val messageRes = R.string.orzu_successfully_activated
                val string2 = fragment.getString(messageRes)
                val string3 = fragment.getString(R.string.to_main)
                // The title, message and button label are read from resources here and passed into
                // the action object.
                val orzuCheckOtpToLoyaltyCard = ActionOrzuCheckOtpToLoyaltyCard(string, string2, string3)
                val coroutine = OrzuCheckOtpSendLambda(fragment, orzuCheckOtpToLoyaltyCard, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                // Runs on Main in the fragment's lifecycle scope, so it is cancelled when that
                // lifecycle is destroyed.
                fragment.lifecycleScope.launch(Dispatchers.Main, block = coroutine)
            }
            1 -> {
                OrzuCheckOtpFragment.startResendTimer(fragment)
                fragment.progressDialog.dismiss()
                val f = fragment.binding
                val fragmentOrzuCheckOtpBinding = f!! as FragmentOrzuCheckOtpBinding
                val otpInputView = fragmentOrzuCheckOtpBinding.otpInputView
                // Old digits are cleared before resend is called on the input view.
                otpInputView.clearAll()
                fragmentOrzuCheckOtpBinding.otpInputView.resend()
            }
            // Ids 2, 3 and 4 all cast p0 to String, which throws ClassCastException for any other
            // type.
            2 -> onCodeEntered(p0 as String)
            3 -> onCodeEntered(p0 as String)
            4 -> onCodeEntered(p0 as String)
            else -> {
                // The cast binds before the concatenation, so p0 must be null here.
                DebugLog.log(fragment, "addOnSuccessListener:" + p0 as Void?)
            }
        }
        return Unit
    }

    fun onCodeEntered(code: String) {
        when (callbackId) {
            2 -> {
                // An empty string means no error, which matches the empty string the view models
                // post to clear a state, so nothing happens.
                if (code.isNotEmpty()) {
                    fragment.progressDialog.dismiss()
                    // Creates the shared AppUtils instance lazily before the static dialog call.
                    if (AppUtils.instance == null) {
                        AppUtils.instance = AppUtils()
                    }
                    AppUtils.showMessageDialog(fragment.requireContext(), "", code, false)
                    val c = fragment.viewModel.mutableError
                    // Sets the error back to the empty no-error value after the dialog is shown.
                    c.postValue("")
                }
            }
            3 -> {
                if (code.isNotEmpty()) {
                    fragment.progressDialog.dismiss()
                    val c = fragment.viewModel.mutableResult
                    c.postValue("")
                    val f = fragment.binding!!
                    val ovb = (f as FragmentOrzuCheckOtpBinding).errorView
                    ovb.visibility = View.VISIBLE
                    // The view made visible above is hidden again two seconds later by
                    // HideOtpProgressCoroutine.
                    val coroutine = HideOtpProgressCoroutine(fragment)
                    fragment.lifecycleScope.launch(block = coroutine)
                    val checkOtpBinding = f as FragmentOrzuCheckOtpBinding
                    val otpInput = checkOtpBinding.otpInputView
                    otpInput.showError()
                    checkOtpBinding.errorView.text = code
                }
            }
            else -> {
                // Id 4, and any other id that reaches this branch, submits the code. It shows
                // progress, then builds the check request from the card id argument, the code and
                // the inn argument.
                val otp = code
                fragment.progressDialog.show(fragment.requireActivity())
                val request = OrzuCardActivationCheckOtpRequest(
                    fragment.args.cardIdExtra,
                    otp,
                    fragment.args.inn
                )
                val viewModel = fragment.viewModel
                val coroutine = SubmitOtpCoroutine(viewModel, request)
                // Runs on IO in the view model's scope; SubmitOtpCoroutine posts the outcome to
                // mutableResult or mutableError.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = coroutine)
            }
        }
        return
    }
}

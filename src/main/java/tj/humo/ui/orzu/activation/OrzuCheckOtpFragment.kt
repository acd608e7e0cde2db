/*
 * Checks the one-time code for Orzu activation. On view creation it starts the resend countdown
 * and wires the OTP input and the view model's loading, error and result LiveData to
 * OrzuCheckOtpCallback instances, each with its own index. It also starts the SMS Retriever so an
 * incoming code can arrive through smsReceiver. The receiver is registered in onResume and
 * unregistered in onPause, so it only listens while the screen is resumed and the two calls must
 * stay paired. The countdown is cancelled in onDestroyView.
 */
package tj.humo.ui.orzu.activation

import humo.ui.orzu.OrzuCheckOtpCallback
import humo.ui.orzu.OrzuCheckOtpClickListener
import humo.ui.orzu.OrzuCheckOtpHintLambda
import humo.ui.orzu.OrzuCheckOtpFragmentArgs

import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import c9.ThemeUtils

import app.pharmacy.order.CallbackWrapper

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.TaskExecutors

import dagger.hilt.android.AndroidEntryPoint

import app.helpers.KeyboardUtils

import kotlinx.coroutines.launch

import compat.ApiCompat

import r8.AmountFormatter

import tj.humo.databinding.FragmentOrzuCheckOtpBinding
import tj.humo.online.R
import tj.humo.ui.auth.SMSBroadcastReceiver
import app.auth.OtpCountDownTimer
import app.auth.ResultCallback

@AndroidEntryPoint
class OrzuCheckOtpFragment : Hilt_OrzuCheckOtpFragment<FragmentOrzuCheckOtpBinding>() {
    val args: OrzuCheckOtpFragmentArgs by navArgs()
    val viewModel: OrzuActiveViewModel by viewModels()
    private val smsReceiver = SMSBroadcastReceiver()
    /**
     * Holds the running countdown so it can be cancelled before a restart and when the view is
     * destroyed.
     */
    private var resendTimer: CountDownTimer? = null
    companion object {
        const val REQUEST_CODE: Int = 0
        /**
         * Greys out and disables the timer text while the countdown runs; any earlier timer is
         * cancelled first, so only one counts down at a time.
         */
        fun startResendTimer(fragment: OrzuCheckOtpFragment) = with(fragment) {
            binding!!.tvTimer.isEnabled = false
            AmountFormatter.setFont(binding!!.tvTimer, R.font.inter)
            binding!!.tvTimer.setTextColor(ThemeUtils.resolveColor(this, R.attr.text_color_secondary))
            resendTimer?.cancel()
            resendTimer =
                OtpCountDownTimer(4, 120000L, this).start()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown so it does not keep running past the view it updates.
        resendTimer?.cancel()
    }
    override fun onPause() {
        super.onPause()
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // relies on onResume always having registered it.
        requireContext().unregisterReceiver(smsReceiver)
    }
    override fun onResume() {
        super.onResume()
        val sdkInt = android.os.Build.VERSION.SDK_INT
        with(requireContext()) {
            // From Android 13 the registration goes through ApiCompat, while older releases call
            // Context.registerReceiver directly; both listen for the SMS_RETRIEVED action.
            if (sdkInt >= android.os.Build.VERSION_CODES.TIRAMISU) {
                ApiCompat.registerReceiver(this, smsReceiver, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"))
            } else {
                registerReceiver(smsReceiver, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"))
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs in the fragment's lifecycleScope, so the coroutine lasts until the fragment itself
        // is destroyed, not just its view.
        lifecycleScope.launch(block = OrzuCheckOtpHintLambda(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        binding!!.tvTimer.setOnClickListener(OrzuCheckOtpClickListener(this,0))
        KeyboardUtils.hideKeyboardOnTouch(binding!!.clCheckOtp, requireActivity())
        binding!!.toolbar.setNavigationOnClickListener(OrzuCheckOtpClickListener(this,1))
        startResendTimer(fragment = this@OrzuCheckOtpFragment)
        // Observers use viewLifecycleOwner, so they detach when the view is destroyed and are
        // attached again on the next onViewCreated.
        with(viewModel) {
            cards = OrzuCheckOtpCallback(this@OrzuCheckOtpFragment,0)
            loading.observe(viewLifecycleOwner, CallbackWrapper(23, OrzuCheckOtpCallback(this@OrzuCheckOtpFragment,1)))
            error.observe(viewLifecycleOwner, CallbackWrapper(23, OrzuCheckOtpCallback(this@OrzuCheckOtpFragment,2)))
            result.observe(viewLifecycleOwner, CallbackWrapper(23, OrzuCheckOtpCallback(this@OrzuCheckOtpFragment,3)))
        }
        with(binding!!.otpInputView) {
            setup(OrzuCheckOtpCallback(this@OrzuCheckOtpFragment,4)::invoke)
        }
        smsReceiver.presenter = androidx.recyclerview.widget.t0_2(this@OrzuCheckOtpFragment, 2)
        // Start listening for the one-time code delivered through the SMS Retriever API
        with(SmsRetriever.getClient(requireContext()).startSmsRetriever()) {
            // Both listeners run on the main thread, so their callbacks may touch views directly.
            addOnSuccessListener(TaskExecutors.MAIN_THREAD, ResultCallback(3, OrzuCheckOtpCallback(this@OrzuCheckOtpFragment,5)))
            addOnFailureListener(TaskExecutors.MAIN_THREAD, com.google.firebase.crashlytics.b_2(this@OrzuCheckOtpFragment, 20))
        }
    }
}

// The binding's views under the names this screen uses.
private val FragmentOrzuCheckOtpBinding.tvTimer get() = timerView
private val FragmentOrzuCheckOtpBinding.clCheckOtp get() = checkOtpLayout

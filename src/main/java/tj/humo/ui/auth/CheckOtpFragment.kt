/*
 * Runs the code-entry step. It reads the phone number and the recovery flag from the navigation
 * arguments, shows the number in bold in the prompt, and hands each code from the boxes to
 * OtpViewModel.checkOtp. In recovery it shows a logout link and requests a code at once; otherwise
 * only the resend timer starts. The view model drives what happens next through the callbacks set
 * here (signIn, openAuth and the two logout paths), and its LiveData colour the boxes. An SMS
 * Retriever receiver is registered in onStart and unregistered in onStop, and the resend timer is
 * cancelled with the view.
 */
package tj.humo.ui.auth

import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import analytics.AnalyticsTracker

import com.bumptech.glide.d_2
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.AndroidEntryPoint

import extensions.getDeviceId
import extensions.getDeviceModelName

import app.payment3.AppDataResetter
import app.payment3.SessionStore

import fonts.setFont

import javax.inject.Inject

import app.helpers.KeyboardUtils

import receivers.registerReceiverCompat

import theme.colorFromAttr

import app.auth.ActionCheckOtpToAuth
import app.auth.CheckOtpFragmentArgs
import app.auth.CheckOtpLambda
import app.auth.OtpResponseCallback
import app.auth.ResendTimer
import androidx.recyclerview.widget.t0_2
import tj.humo.databinding.FragmentCheckOtpBinding
import tj.humo.models.auth.RequestOtp
import tj.humo.online.R

@AndroidEntryPoint
class CheckOtpFragment : Hilt_CheckOtpFragment<FragmentCheckOtpBinding>() {
    /**
     * Holds the recovery flag from the arguments; openAuth passes it on to the password screen.
     */
    var canResend = false
    /**
     * Only one timer runs at a time, because startResendTimer cancels the previous one before
     * starting another and onDestroyView cancels it.
     */
    var resendTimer: ResendTimer? = null
    /**
     * Set from the arguments in onViewCreated, before requestOtp or any callback uses it.
     */
    @JvmField var phoneNumber: String = ""
    /**
     * These getters expose the base progress dialog and the injected stores under other names to
     * code outside this class.
     */
    val loadingDialog get() = progressDialog
    internal val clearDataStoreRepository get() = mainFactory
    val preferenceManager get() = viewModelFactory

    private val navArgs: CheckOtpFragmentArgs by navArgs()

    @Inject
    internal lateinit var viewModelFactory: SessionStore

    @Inject
    internal lateinit var mainFactory: AppDataResetter

    @Inject
    internal lateinit var logoutRepository: app.database.LogoutRepository

    val viewModel: OtpViewModel by viewModels()

    /**
     * Created with the fragment rather than the view, so the same receiver object is registered in
     * onStart and unregistered in onStop.
     */
    private val smsReceiver = SMSBroadcastReceiver()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val args = navArgs
        phoneNumber = args.phoneNumber
        viewModel.phoneNumber = phoneNumber
        canResend = args.isRecovery
        // Both spans cover the whole number, [0, length), giving it the primary text colour and
        // bold.
        val spannable = SpannableString(d_2.b0(phoneNumber))
        spannable.setSpan(
            ForegroundColorSpan(colorFromAttr(R.attr.text_color_primary)),
            0,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        setupUI(spannable)
        KeyboardUtils.hideKeyboardOnTouch(binding!!.root, requireActivity())

        // In recovery, the logout link is shown underlined and a fresh code is requested.
        // Otherwise the link is INVISIBLE, so it keeps its space, and only the countdown starts.
        if (canResend) {
            with(binding!!.tvLogout) {
                visibility = View.VISIBLE
                paint?.isUnderlineText = true
            }

            requestOtp(phoneNumber)
        } else {
            binding!!.tvLogout.visibility = View.INVISIBLE
            startResendTimer()
        }

        binding!!.imgBackCheckOtp.setOnClickListener {
            findNavController().popBackStack()
        }

        binding!!.tvLogout.setOnClickListener {
            viewModel.logOut()
        }
        // Both logout outcomes lead to the same create-new-password screen.
        viewModel.changePinAfterLogout = {
            findNavController().navigate(
                CheckOtpFragmentDirections.actionCheckOtpFragmentToCreateNewPasswordFragment(),
            )
        }
        viewModel.backToCreatePinAfterLogout = {
            findNavController().navigate(
                CheckOtpFragmentDirections.actionCheckOtpFragmentToCreateNewPasswordFragment(),
            )
        }
        // A finished sign-in closes the whole activity instead of navigating.
        viewModel.signIn = { requireActivity().finish() }
        // The view model's argument goes to the password screen together with this number and the
        // recovery flag.
        viewModel.openAuth = { findNavController().navigate(ActionCheckOtpToAuth(it, phoneNumber, canResend)) }
        viewModel.onOtpRequested = { startResendTimer() }
        // Both error LiveData set isSelected, so whichever posts last wins; a false from one
        // clears the red state set by the other. The check it == true treats null as false.
        viewModel.otpInputApiErrorIsVisible.observe(viewLifecycleOwner) {
            binding!!.etOtpCheck.isSelected = it == true
        }
        viewModel.otpInputSuccessIsVisible.observe(viewLifecycleOwner) {
            binding!!.etOtpCheck.isActivated = it == true
        }
        viewModel.otpInputErrorIsVisible.observe(viewLifecycleOwner) {
            binding!!.etOtpCheck.isSelected = it == true
        }
        // A refused code: its message under the boxes, which are emptied.
        viewModel.stateFive.observe(viewLifecycleOwner) { CheckOtpLambda(this, 5)(it) }
        // A refused or failed sign-in or registration after the code. The handler clears the state
        // by posting (null, null), which is not handed back to it (that would post it again, endlessly).
        viewModel.stateThree.observe(viewLifecycleOwner) { if (it != Pair(null, null)) CheckOtpLambda(this, 6)(it) }

        // System back pops one destination, and the callback is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            },
        )
        // The boxes' callback hands its value straight to checkOtp.
        binding!!.etOtpCheck.setup {
            viewModel.checkOtp(it)
        }
        // This is started last, after the boxes are set up, because a successful start moves the
        // focus to them.
        setupSMSReceiver()
    }

    private fun setupUI(spannable: SpannableString) {
        with(binding!!) {
            tvLabelCheckOtp.apply {
                text = getString(R.string.sent_code_to_enter_HO)
                append(" ")
                append(spannable)
            }

            // Tapping the timer text requests a new code and restarts the countdown. Because
            // startResendTimer disables the view, repeat taps are blocked while it runs.
            tvTimer.setOnClickListener {
                requestOtp(phoneNumber)
                startResendTimer()
            }
        }
    }

    private fun setupSMSReceiver() {
        smsReceiver.presenter = t0_2(this, 0)

        val client = SmsRetriever.getClient(requireContext())
        // A failed retriever start is only reported to Crashlytics, and the code can still be
        // typed by hand.
        val task = client.startSmsRetriever()
        task.addOnSuccessListener { binding!!.etOtpCheck.requestFocus() }
        task.addOnFailureListener { FirebaseCrashlytics.getInstance().recordException(it) }
    }

    /**
     * Disables the timer text and greys it with the secondary colour and the Inter font. It then
     * replaces any running timer with a 60000 ms (60 s) ResendTimer, which is built with 0 and
     * this fragment.
     */
    fun startResendTimer() {
        with(binding!!) {
            tvTimer.apply {
                isEnabled = false
                setFont(R.font.inter)

                setTextColor(
                    colorFromAttr(R.attr.text_color_secondary),
                )
            }
        }

        resendTimer?.cancel()
        resendTimer = ResendTimer(0, 60000L, this).also {
            it.start()
        }
    }

    companion object {
        const val defaultMode = 0
    }

    /**
     * The timer holds this fragment, so it is stopped together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        resendTimer?.cancel()
    }

    /**
     * Shows the progress dialog, then sends the number, the device id and a d_2.s value computed
     * over the number joined with the device id. The reply is handled by OtpResponseCallback,
     * built with the view model, its context and 5.
     */
    fun requestOtp(phone: String) {
        progressDialog.show(requireActivity())
        val hash = d_2.s(phone + getDeviceId(requireActivity(), false))
        val model = viewModel
        model.api.sendOtp(
            RequestOtp(
                hash,
                phone,
                getDeviceId(requireActivity(), false),
            ),
            getDeviceId(requireActivity(), false),
            "ANDROID", "ru", "1.17.1",
            getDeviceModelName(requireContext()),
        ).enqueue(OtpResponseCallback(model, model.context, 5) as retrofit2.Callback<okhttp3.ResponseBody>)
    }

    override fun onStop() {
        super.onStop()
        // This pairs with the registration in onStart. Without it, SMS results would keep reaching
        // a stopped fragment.
        requireContext().unregisterReceiver(smsReceiver)
    }

    override fun onStart() {
        super.onStart()
        // The receiver is registered on every start, so retrieved SMS are delivered only between
        // onStart and onStop. From TIRAMISU on, registerReceiverCompat is used; older releases use
        // the plain call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiverCompat(
                requireContext(),
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            )
        } else {
            requireContext().registerReceiver(smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
        }
    }
}

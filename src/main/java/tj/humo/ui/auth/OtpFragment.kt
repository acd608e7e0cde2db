/*
 * Collects the phone number and the terms consent, then asks for a code. The auth button calls
 * onTermsAccepted only while the checkbox is ticked. The view model answers through sendOtp (go to
 * the code screen), onOtpBlocked and onOtpExpired. A block is kept in otpStore, so it survives
 * restarts: each new view reads it and, while time remains, locks the input and counts down with a
 * ResendTimer. Crashlytics collection is switched on here and any pending reports are sent.
 */
package tj.humo.ui.auth

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.AndroidEntryPoint

import app.payment3.PreferenceKeys
import app.payment3.SessionStore

import javax.inject.Inject

import app.helpers.KeyboardUtils

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import theme.colorFromAttr

import app.auth.ResendTimer
import app.auth.ToCheckOtpDirections
import tj.humo.databinding.FragmentOtpBinding
import tj.humo.online.R

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment<FragmentOtpBinding>() {
    @Inject
    internal lateinit var viewModelFactory: SessionStore

    val viewModel: OtpViewModel by viewModels()
    var resendTimer: ResendTimer? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Any edit clears a shown error at once, whereas the password step waits until the text is
        // under 3 characters.
        binding!!.numberInput.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                    if (binding!!.numberInput.isErrorEnabled) {
                        binding!!.numberInput.error = null
                    }
                }

                override fun afterTextChanged(editable: Editable?) {
                }
            },
        )
        // Every focus change, whether focus is gained or lost, sets the text colour to neutral700.
        binding!!.numberInput.setOnFocusChangeListener { _, _ ->
            binding!!.numberInput.editText?.setTextColor(colorFromAttr(R.attr.neutral700))
        }

        // Each of the three legal texts gets the same treatment: orange500 over its full length,
        // plus an underlined clickable span that opens its own screen.
        val offerText =
            SpannableString(getString(R.string.public_offer_auth)).apply {
                setSpan(
                    ForegroundColorSpan(colorFromAttr(R.attr.orange500)),
                    0,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            findNavController().navigate(R.id.publicOfferFragment)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                        }
                    },
                    0,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }

        val privacyPolicyText =
            SpannableString(getString(R.string.privacy_policy_auth)).apply {
                setSpan(
                    ForegroundColorSpan(colorFromAttr(R.attr.orange500)),
                    0,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            findNavController().navigate(R.id.privacyPolicyFragment)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                        }
                    },
                    0,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }

        val licenseAgreementText =
            SpannableString(getString(R.string.license_agreement_auth)).apply {
                setSpan(
                    ForegroundColorSpan(colorFromAttr(R.attr.orange500)),
                    0,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            findNavController().navigate(R.id.licenseAgreementFragment)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                        }
                    },
                    0,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        // The line reads: the terms prompt, then the license agreement, the offer and the privacy
        // policy, joined by ", " and " и ". LinkMovementMethod is what makes the spans' onClick
        // fire, and the long-click listener returns true to consume long presses.
        with(binding!!) {
            offerView.apply {
                text = getString(R.string.accept_terms_otp)
                append(" ")
                append(licenseAgreementText)
                append(", ")
                append(offerText)
                append(" и ")
                append(privacyPolicyText)
                movementMethod = LinkMovementMethod.getInstance()
                setOnLongClickListener { true }
            }
        }
        KeyboardUtils.hideKeyboardOnTouch(binding!!.rootView, requireActivity())
        // Collection is switched on first, then reports kept from earlier runs are sent in a
        // coroutine tied to the fragment's lifecycle.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        lifecycleScope.launch {
            FirebaseCrashlytics.getInstance().sendUnsentReports()
        }

        // The view model keeps the checkbox state, and the auth button reads it from there.
        binding!!.termsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isCheckboxChecked = isChecked
        }

        // A non-null error turns the error display on, and null turns it off.
        viewModel.numberInputError.observe(viewLifecycleOwner) {
            binding!!.numberInput.isErrorEnabled = it != null
        }

        // Only the auth button is turned back on here; the number field is left as it is.
        viewModel.onOtpExpired = { binding!!.authButton.isEnabled = true }
        // Too many codes asked for this number (error 2024): the number and the end of its block
        // are stored, then the block screen opens.
        viewModel.onOtpBlocked = { until ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Navigation to the block screen happens only after updateData has finished
                // writing both values.
                viewModelFactory.otpStore.updateData {
                    it.toMutablePreferences().apply {
                        this[PreferenceKeys.numberOtpBlock.toKey()] = viewModel.phoneNumber
                        // The value is stored as given, and the check below compares it with
                        // System.currentTimeMillis(), as epoch milliseconds.
                        this[PreferenceKeys.numberOtpBlockTime.toKey()] = until
                    }
                }
                findNavController().navigate(R.id.blockOtpFragment)
            }
        }
        // While a stored block lasts, the number and button stay off and the time left counts
        // down; the timer's finish turns them on again.
        viewLifecycleOwner.lifecycleScope.launch {
            val block = viewModelFactory.otpStore.data.first()
            // A missing key counts as 0, which makes left negative, so nothing is locked. For
            // example, until = now + 90000 gives left = 90000, which is passed to ResendTimer.
            val left = (block[PreferenceKeys.numberOtpBlockTime.toKey()] ?: 0L) - System.currentTimeMillis()
            if (left > 0) {
                // The field shows the first value of userIdFlow, not the blocked number stored
                // above.
                binding!!.numberInput.editText?.setText(viewModelFactory.userIdFlow.first())
                binding!!.numberInput.isEnabled = false
                binding!!.authButton.isEnabled = false
                // Any earlier timer is cancelled, so at most one runs.
                resendTimer?.cancel()
                resendTimer = ResendTimer(1, left, this@OtpFragment).also { it.start() }
            }
        }
        // Navigation carries an empty first argument, the field's current text and recovery false.
        viewModel.sendOtp = {
            if (view != null) {
                findNavController().navigate(
                    ToCheckOtpDirections(
                        "",
                        binding!!.numberInput.editText?.text.toString(),
                        false,
                    ),
                )
            }
        }

        // With the box unchecked, a tap does nothing, and == true treats a null flag as unchecked.
        // The number is copied into the view model before onTermsAccepted, so a later block write
        // stores this input.
        binding!!.authButton.setOnClickListener {
            if (viewModel.isCheckboxChecked == true) {
                viewModel.phoneNumber = binding!!.numberInput.editText?.text.toString()
                viewModel.onTermsAccepted()
            }
        }
    }

    /**
     * The block countdown holds this fragment, so it is stopped along with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        resendTimer?.cancel()
    }

    companion object {
        const val defaultMode = 0
    }
}

/*
 * Runs the password or TIN step that follows the code check. It copies the phone number and auth
 * token from the navigation arguments into OtpViewModel and sends the typed text to
 * validateUserName when the login button is tapped. Refusals arrive through stateThree and are
 * shown in a dialog. The view model calls back through requestFocusTextView and onBackPressed. The
 * back button, the system back and the view model's onBackPressed all lead to the onboarding
 * screen rather than popping the stack.
 */
package tj.humo.ui.auth

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import extensions.setOnSingleClickListener

import app.payment3.AppDataResetter
import app.payment3.SessionStore

import javax.inject.Inject

import app.helpers.KeyboardUtils

import app.auth.AuthFragmentArgs
import app.dispatch.ErrorUtils
import tj.humo.databinding.FragmentAuthBinding
import tj.humo.online.R

@AndroidEntryPoint
class AuthFragment : Hilt_AuthFragment<FragmentAuthBinding>() {
    @Inject
    internal lateinit var viewModelFactory: SessionStore
    @Inject
    internal lateinit var mainFactory: AppDataResetter

    private val navArgs: AuthFragmentArgs by navArgs()
    private val viewModel: OtpViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // These are set before any listener is wired, so the view model already holds this
        // sign-in's number and token when the first login tap arrives.
        viewModel.phoneNumber = navArgs.phoneNumber
        viewModel.authToken = navArgs.authToken
        // The field's text is read at tap time, not cached, so the latest input is what gets
        // validated.
        binding!!.loginButton.setOnSingleClickListener {
            viewModel.validateUserName(
                binding!!.passwordInput.editText?.text.toString(),
            )
        }
        // Filling the field with the example text also triggers the text watcher below, like any
        // other edit.
        binding!!.exampleText.setOnClickListener {
            binding!!.passwordInput.editText?.setText(
                getString(R.string.example_phone_number),
            )
        }
        // A shown error is cleared only once the text drops under 3 characters. For example,
        // deleting down to "ab" removes it, while editing at 5 characters keeps it. The
        // isErrorEnabled check skips the reset when no error is on screen.
        binding!!.passwordInput.editText?.addTextChangedListener { newText ->
            if (newText.toString().length < 3 &&
                binding!!.passwordInput.isErrorEnabled
            ) {
                binding!!.passwordInput.error = null
            }
        }

        binding!!.backButton.setOnClickListener {
            findNavController().navigate(
                AuthFragmentDirections.actionAuthFragmentToOnboardingFragment(),
            )
        }

        KeyboardUtils.hideKeyboardOnTouch(binding!!.container, requireActivity())
        // The view model calls this to move the focus back to the password field.
        viewModel.requestFocusTextView = {
            binding!!.passwordInput.requestFocus()
        }
        // A refused password or TIN: the bank's reason in the message dialog. Once shown, the
        // state is cleared (as the code page does), so a view made anew is not handed it again.
        viewModel.stateThree.observe(viewLifecycleOwner) {
            // The state is a pair of a response and a failure, and the response wins when both are
            // set. A (null, null) pair shows nothing, so the clearing post below does not open the
            // dialog again.
            val (response, failure) = it as Pair<*, *>
            (response ?: failure)?.let { error ->
                ErrorUtils.showResponseError(requireActivity(), error, false)
                viewModel.mutableStateThree.postValue(Pair(null, null))
            }
        }
        viewModel.onBackPressed.observe(viewLifecycleOwner) {
            findNavController().navigate(
                AuthFragmentDirections.actionAuthFragmentToOnboardingFragment(),
            )
        }

        // System back is replaced by navigation to onboarding. The callback is bound to the view's
        // lifecycle, so it is dropped with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(
                        AuthFragmentDirections.actionAuthFragmentToOnboardingFragment(),
                    )
                }
            },
        )
    }

    companion object {
        const val defaultMode = 0
    }
}

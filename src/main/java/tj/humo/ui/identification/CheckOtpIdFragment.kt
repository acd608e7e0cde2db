/*
 * Reads a phone number from the arguments and, when Continue is tapped, navigates to the
 * CHECK_OTP_ID route with that number as the last path segment. The length of the text in the text
 * field decides whether Continue is enabled.
 */
package tj.humo.ui.identification

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import dagger.hilt.android.AndroidEntryPoint
import tj.humo.base.BaseFragment
import tj.humo.databinding.FragmentCheckOtpIdBinding

@AndroidEntryPoint
class CheckOtpIdFragment : Hilt_CheckOtpIdFragment<FragmentCheckOtpIdBinding>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null bundle or a missing key both give an empty string. In that case the route passed
        // to navigateToUri ends in a bare slash.
        val phoneNumber: String = arguments?.getString("phone_number", "") ?: ""

        binding!!.btnContinue.setOnClickListener {
            navigateToUri(Routes.CHECK_OTP_ID + "/" + phoneNumber)
        }
        binding!!.textField.editText?.doAfterTextChanged {
            // Continue is enabled only at exactly 4 characters. Empty or any other length disables
            // it.
            binding!!.btnContinue.isEnabled = !it.isNullOrEmpty() && it.length == 4
        }

    }
}

/*
 * A single click listener whose kind picks the action: 0 builds the activation request from the
 * form and runs it on the view model's scope, 1 shows a picture in a dialog, and any other kind
 * pops the back stack.
 */
package humo.ui.orzu

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tj.humo.models.OrzuCardActivationRequest
import tj.humo.online.R
import tj.humo.ui.orzu.activation.OrzuSendOtpFragment

/** Kind 0 sends the activation OTP, 1 shows where the TIN is printed, 2 goes back. */
class OrzuSendOtpClickListener(val fragment: OrzuSendOtpFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // binding!! throws NullPointerException if a click arrives after the view has been
                // destroyed.
                val binding = fragment.binding!!
                // The order is card id, passport number, date text, then TIN; getLong gives 0 when
                // "card_id_extra" is absent, and a missing EditText gives the text "null", because
                // toString is called on null.
                val request = OrzuCardActivationRequest(
                    fragment.requireArguments().getLong("card_id_extra"),
                    binding.passportNumberInput.editText?.text.toString(),
                    fragment.fieldDatePicker.editText?.text.toString(),
                    binding.tinInput.editText?.text.toString()
                )
                // The progress dialog is shown on the main thread before the coroutine starts.
                fragment.progressDialog.show(fragment.requireContext())
                val viewModel = fragment.viewModel
                // The block runs on Dispatchers.IO inside viewModelScope, so it is tied to the
                // view model's lifetime, not the fragment's.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    ActivateCardCoroutine(viewModel, false, request).invoke(this)
                }
            }
            // A null listener on the positive button means OK only closes the dialog.
            1 -> AlertDialog.Builder(fragment.requireContext())
                .setView(ImageView(fragment.requireContext()).apply { setImageResource(R.drawable.example_old_passport_tin) })
                .setPositiveButton(android.R.string.ok, null)
                .show()
            else -> fragment.findNavController().popBackStack()
        }
    }
}

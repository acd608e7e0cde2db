/*
 * Collects passport number, TIN and date of birth to request an Orzu activation code. The date
 * field is built in code and added to contentLayout, and each of the three inputs gets an
 * OrzuSendOtpTextWatcher with its own index. The view model's sendOtpCallback and error observer
 * are bound to this fragment.
 */
package tj.humo.ui.orzu.activation

import humo.ui.orzu.OrzuSendOtpClickListener
import humo.ui.orzu.OrzuSendOtpTextWatcher
import humo.ui.orzu.OrzuSendOtpCallback

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import app.ui.DateFieldLayout

import app.pharmacy.order.CallbackWrapper

import dagger.hilt.android.AndroidEntryPoint

import app.dispatch.ViewUtils

import app.helpers.KeyboardUtils

import tj.humo.databinding.FragmentOrzuSendOtpBinding
import tj.humo.models.product.ItemProductField
import tj.humo.online.R

@AndroidEntryPoint
class OrzuSendOtpFragment : Hilt_OrzuSendOtpFragment<FragmentOrzuSendOtpBinding>() {
    val viewModel: OrzuActiveViewModel by viewModels()
    /**
     * Built in onViewCreated, so any access before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fieldDatePicker: DateFieldLayout
    companion object {
        const val REQUEST_CODE: Int = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.authButton.setOnClickListener(OrzuSendOtpClickListener(this,0))
        binding!!.tinExampleImage.setOnClickListener(OrzuSendOtpClickListener(this,1))
        // Margins are given in dp and converted to pixels: 16 at the sides, 8 above and below.
        fieldDatePicker  = DateFieldLayout(requireContext()).apply {
            setLayoutMargins(
                ViewUtils.dpToPx(16),
                ViewUtils.dpToPx(8),
                ViewUtils.dpToPx(16),
                ViewUtils.dpToPx(8)
            )
            // The field accepts typed input with the NUMBER_PAD keyboard, not only the picker.
            setup(
                ItemProductField(
                    name = getString(R.string.date_of_birth_solmevo),
                    allowKeyboardInput = true,
                    keyboard = "NUMBER_PAD"
                ),
            )
        }
        binding!!.passportNumberInput.editText?.addTextChangedListener(OrzuSendOtpTextWatcher(this,0))
        binding!!.tinInput.editText?.addTextChangedListener(OrzuSendOtpTextWatcher(this,1))
        fieldDatePicker.editText?.addTextChangedListener(OrzuSendOtpTextWatcher(this,2))
        // Added after the layout's existing children, so the date field appears last.
        binding!!.contentLayout.addView(fieldDatePicker)
        binding!!.toolbar.setNavigationOnClickListener(OrzuSendOtpClickListener(this,2))
        KeyboardUtils.hideKeyboardOnTouch(binding!!.clAuth, requireActivity())
        viewModel.sendOtpCallback = OrzuSendOtpCallback(this@OrzuSendOtpFragment,0)
        // Observed with viewLifecycleOwner, so the observer is removed along with the view.
        viewModel.error.observe(viewLifecycleOwner, CallbackWrapper(24, OrzuSendOtpCallback(this@OrzuSendOtpFragment,1)))
    }
}

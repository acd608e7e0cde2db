/*
 * Callback for the Orzu send-OTP screen whose constructor id picks the reaction. Id 0 takes the
 * server response, collects the card id, passport number, date and TIN from the fragment, adds the
 * reason from the response body, and launches OrzuSendOtpSuspendLambdaOrzuSendOtpFragment on Main.
 * Any other id treats p0 as an error string and shows it in a dialog.
 */
package humo.ui.orzu

import androidx.lifecycle.lifecycleScope
import app.cancel.ApiResponse
import app.cancel.AppUtils
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tj.humo.databinding.FragmentOrzuSendOtpBinding
import tj.humo.models.ErrorResponse
import tj.humo.ui.orzu.activation.OrzuSendOtpFragment

class OrzuSendOtpCallback(private val fragment: OrzuSendOtpFragment, private val callbackId: Int) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(p0: Any?): Any {
        when (callbackId) {
            0 -> {
                // Id 0 needs p0 to be a retrofit Response; any other type throws
                // ClassCastException.
                val apiResponse = p0 as retrofit2.Response<*>
                fragment.progressDialog.dismiss()
                val bundle = fragment.arguments
                // This throws if the fragment has no arguments bundle; getLong returns 0 if the
                // key is absent.
                val id = bundle?.getLong("card_id_extra")!!
                val f = fragment.binding
                val b = f!! as FragmentOrzuSendOtpBinding
                val bVar = b.passportNumberInput
                val text = bVar.editText
                // If editText is null, the result is the string "null" rather than an empty
                // string.
                val passportNumber = text?.text.toString()
                val dateField = fragment.fieldDatePicker
                val text2 = dateField.editText
                val date = text2?.text.toString()
                val tinInput = b.tinInput
                val innerT = tinInput.editText
                val tin = innerT?.text.toString()
                val errorResponse = apiResponse.body() as ErrorResponse?
                val reason = errorResponse?.reason!!
                val orzuSendOtpToCheckOtpAction = OrzuSendOtpToCheckOtpAction(id, passportNumber, date, tin, reason)
                fragment.lifecycleScope.launch(Dispatchers.Main, block = OrzuSendOtpSuspendLambdaOrzuSendOtpFragment(fragment, orzuSendOtpToCheckOtpAction))
            }
            else -> {
                val s = p0 as String
                val str = s
                // An empty string means no error, so nothing is shown.
                if (s.isNotEmpty()) {
                    fragment.progressDialog.dismiss()
                    if (AppUtils.instance == null) {
                        AppUtils.instance = AppUtils()
                    }
                    val requireContext = fragment.requireContext()
                    AppUtils.showMessageDialog(requireContext, "", str, false)
                    val viewModel = fragment.viewModel
                    viewModel.mutableError.postValue("")
                }
            }
        }
        return Unit
    }
}

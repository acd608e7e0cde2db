/*
 * Shows an invoice passed in the fragment arguments, lets the user pick a payment source and
 * submits the payment to the server. onCreate reads the invoice, and onViewCreated fills the
 * header and a list of properties and wires the buttons. The Pay button checks the selection and
 * calls payInvoice, which sends the request asynchronously and branches on the HTTP status code. A
 * progress dialog is shown before the request and dismissed on every callback path, including when
 * the fragment is no longer attached.
 */
package tj.humo.ui.invoice

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import extensions.showToast
import helpers.DialogManager
import javax.inject.Inject
import network.LifestyleApi
import app.payment2.PaymentView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tj.humo.databinding.FragmentInvoicePaymentBinding
import tj.humo.databinding.ItemPropertiesBinding
import tj.humo.models.cards.ContentInfo
import tj.humo.models.invoice.InvoicePayment
import tj.humo.models.invoice.PaymentInvoiceBody
import tj.humo.models.service.ServiceFieldItem
import tj.humo.online.R
import utils.getAttrColor

/** Экран оплаты счета */
class InvoicePaymentFragment : Hilt_InvoicePaymentFragment<FragmentInvoicePaymentBinding>(), PaymentView {

    private var serviceFieldItem = ServiceFieldItem()

    private val viewModel: InvoiceForPaymentViewModel by activityViewModels()

    @Inject lateinit var apiService: LifestyleApi

    var invoice: InvoicePayment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the "invoice" key is missing, invoice stays null, so the header and property rows
            // are skipped and Pay only shows the no-source message.
            invoice = it.getParcelable("invoice")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.toolbar.navigationIcon?.setTint(getAttrColor(R.attr.text_color_primary))

        binding!!.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        invoice?.let { invoice ->
            c_2.w(binding!!.ivService, invoice.imageName, ColorDrawable(0))
            binding!!.tvTitle.text = invoice.subtitle
            binding!!.tvSubtitle.text = invoice.title
        }

        binding!!.selectPayableView.load(selectPayableListener = this)

        invoice?.let {
            binding!!.llProperties.removeAllViews()
            // hashMapOf keeps no insertion order, so the three rows may appear in any order. An
            // empty fee shows as "0%" and a fee of "1.5" as "1.5%".
            val map = hashMapOf(
                getString(R.string.amount_payable) to it.amount,
                getString(R.string.billing_date) to d_2.u(it.date, 0, null, 3),
                getString(R.string.commission) to if (it.fee == "") "0%" else "${it.fee}%"
            )

            map.onEachIndexed { index, (key, value) ->
                val item = ItemPropertiesBinding.inflate(layoutInflater)
                // Whichever row comes first in iteration drops its top divider, so the list does
                // not open with a line.
                if (index == 0) item.topLine.visibility = View.GONE
                item.keyText.text = key
                item.valueText.text = value
                binding!!.llProperties.addView(item.root)
            }
        }

        binding!!.btnPay.setOnClickListener {
            val selectedPayable = binding!!.selectPayableView.selectedPayable
            val card = selectedPayable.card
            val payableId = selectedPayable.id

            // Paying needs a selected card, a loaded invoice and a non-empty amount; anything else
            // shows a dialog instead.
            if (card != null && invoice != null && invoice?.amount?.isNotEmpty() == true) {
                // The amount is parsed as a Double and then truncated by toLong, so "150.75"
                // becomes 150.
                val amount = (invoice?.amount?.toDouble() ?: 0.0)
                // Only the value 1 means the card should be saved; every other value gives false.
                val isSaveCard = selectedPayable.isSaveCard == 1
                payInvoice(payableId, selectedPayable.type, amount.toLong(), isSaveCard)
            } else DialogManager.getInstance().showMessage(requireActivity(), "", getString(R.string.no_selected_payment_source), true)
        }

        binding!!.btnCancel.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    // Показать ошибку
    override fun showError(errorText: String, isToast: Boolean) {
        // The dialog is dismissed first so it does not sit over the error; isToast picks a toast
        // over a message dialog.
        progressDialog.dismiss()
        if (!isToast) DialogManager.getInstance().showMessage(requireActivity(), "", errorText, true)
        else showToast(requireContext(), errorText)
    }

    // Оплата счета
    fun payInvoice(payableId: Long, payableType: String, amount: Long, saveCard: Boolean) {
        progressDialog.show(requireContext())
        // Without an invoice, id 0 is sent.
        val body = PaymentInvoiceBody(payableId, payableType, invoice?.id ?: 0L, saveCard)
        // The context is captured before the call so the callback can resolve strings from it.
        val context = requireContext()

        apiService.createInvoicePayment(body).enqueue(object : Callback<ContentInfo> {
            override fun onResponse(call: Call<ContentInfo>, response: Response<ContentInfo>) {
                // If the fragment was detached while the request was in flight, only the dialog is
                // dismissed, since requireActivity and findNavController need an attached
                // fragment.
                if (!isAdded) {
                    progressDialog.dismiss()
                    return
                }
                // 200 and 207 both count as success and go back to the invoice list; 400 is shown as
                // insufficient balance.
                when (response.code()) {
                    200, 207 -> {
                        showToast(context, context.getString(R.string.invoice_will_paid))
                        findNavController().popBackStack()
                    }
                    400 -> DialogManager.getInstance().showMessage(requireActivity(), "", context.getString(R.string.insufficient_balance), true)
                    else -> showError(context.getString(R.string.operation_caused_error), false)
                }
                // On the else branch showError has already dismissed the dialog, so this second
                // dismiss covers the 200/207 and 400 branches.
                progressDialog.dismiss()
            }

            override fun onFailure(call: Call<ContentInfo>, t: Throwable) {
                if (!isAdded) {
                    progressDialog.dismiss()
                    return
                }
                showError(context.getString(R.string.invoice_capital_payment_failed), false)
                progressDialog.dismiss()
            }
        })
    }

    /**
     * Shows the progress dialog on the activity, whereas payInvoice shows it on the fragment's
     * context.
     */
    override fun showLoading() {
        progressDialog.show(requireActivity())
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}

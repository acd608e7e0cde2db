/*
 * Lets the user create an invoice subscription for a service or edit an existing one, with the
 * mode, ids and prefilled values taken from the navigation arguments in onCreate. onViewCreated
 * requests the service info, prefills the form when editing, and wires the toolbar, buttons and
 * view-model observers to helper listener classes that receive this fragment. createInvoice and
 * changeInvoiceSubscribe send the create and update requests, and both hand the reply to
 * InvoiceServiceCallback. runPrecheck keeps at most one precheck request alive in precheckCall,
 * and showResultToast shows a reply's reason and returns to the invoice list with a refresh flag.
 */
package tj.humo.ui.invoice

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.bookshop.coroutines.ResponseCallback2
import app.cancel.ApiCall
import app.dialog.DialogHelper
import app.dispatch.ViewUtils
import app.invoice.CreateInvoiceLambda
import app.invoice.InvoiceClickListener
import app.invoice.InvoiceServiceCallback
import app.network.LifestyleApi
import app.pharmacy.order.CallbackWrapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tj.humo.databinding.CustomToastViewBinding
import tj.humo.databinding.FragmentCreateInvoiceBinding
import tj.humo.models.ErrorResponse
import tj.humo.models.invoice.ChangeInvoiceSubscribeBody
import tj.humo.models.invoice.CreateInvoiceBody
import tj.humo.models.service.PreCheckRequest
import tj.humo.models.service.ServiceFieldItem
import tj.humo.online.R
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout

@AndroidEntryPoint
class CreateInvoiceFragment : Hilt_CreateInvoiceFragment<FragmentCreateInvoiceBinding>() {
    @JvmField var serviceId = 0L // для получения полей счета для заполнения
    @JvmField var invoiceId = 0L // для изменения
    @JvmField var isChangeLabel = false // открыто для создания или для изменения
    @JvmField var isBusy = false

    @Inject
    lateinit var apiService: LifestyleApi
    /**
     * Holds the latest precheck request so that runPrecheck can cancel the previous one and
     * onDestroyView can cancel whatever is still pending.
     */
    @JvmField var precheckCall: retrofit2.Call<*>? = null
    @JvmField var account = ""
    var customName = ""
    /**
     * runPrecheck reads vendorServiceId from this value to build the precheck request.
     */
    @JvmField var serviceField: ServiceFieldItem = ServiceFieldItem()
    @JvmField var description = ""

    val viewModel: InvoiceForPaymentViewModel by activityViewModels()

    /**
     * Without arguments the defaults stay in place: both ids are 0, the screen is in create mode,
     * and customName and account are empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            serviceId = it.getLong("service_id", 0)
            invoiceId = it.getLong("invoice_id", 0)
            isChangeLabel = it.getBoolean("is_change_label", false)
            customName = it.getString("custom_name", "")
            account = it.getString("account", "")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops a late precheck reply from reaching ResponseCallback2, which holds
        // this fragment, after its view is gone.
        precheckCall?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding!!.toolBar.navigationIcon?.setTint(
            DialogHelper.getThemeColor(this, R.attr.text_color_primary)
        )
        binding!!.toolBar.setNavigationOnClickListener(InvoiceClickListener(this, 0))

        binding!!.rvPrecheck.setHasFixedSize(false)
        binding!!.rvPrecheck.layoutManager = LinearLayoutManager(requireContext())

        binding!!.etInvoiceLabel.requestFocus()


        // если открыто для изменения счета, добавляем меню удаления
        if (isChangeLabel) {
            binding!!.toolBar.inflateMenu(R.menu.menu_delete)
            binding!!.toolBar.menu.findItem(R.id.delete)?.icon?.setTint(
                DialogHelper.getThemeColor(this, R.attr.text_color_primary)
            )
            binding!!.toolBar.setOnMenuItemClickListener(
                com.google.firebase.crashlytics.b_2(this, 11)
            )
        }

        // для получения полей счета для заполнения
        progressDialog.show(requireContext())
        // The service info is requested every time the view is created, in both modes, after the
        // progress dialog has been shown.
        apiService.getServiceInfo(serviceId).enqueue(
            InvoiceServiceCallback(this, requireContext(), 2) as retrofit2.Callback<tj.humo.models.service.ServiceInfoResponse>
        )

        // если открыто для изменения счета, то берем существующие значения
        if (isChangeLabel) {
            // Edit mode prefills the label and account from the arguments and relabels the submit
            // button as Save.
            binding!!.etInvoiceLabel.editText?.setText(customName)
            binding!!.etAccountServiceField.editText?.setText(account)

            binding!!.btnCreateInvoice.setText(resources.getString(R.string.save))
        }

        binding!!.etAccountServiceField.setEndIconOnClickListener(
            InvoiceClickListener(this, 1)
        )
        binding!!.btnCreateInvoice.setOnClickListener(
            InvoiceClickListener(this, 2)
        )

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed,
        // and both are wrapped in CallbackWrapper with code 14.
        viewModel.result.observe(viewLifecycleOwner, CallbackWrapper(14, CreateInvoiceLambda(this, 1)))

        viewModel.payment.observe(viewLifecycleOwner, CallbackWrapper(14, CreateInvoiceLambda(this, 2)))


        binding!!.etInvoiceLabel.editText?.onFocusChangeListener =
            com.google.android.material.datepicker.e_2(this, 5)
    }

    //Создание счета на оплату
    companion object {
        /** The marker value the Java listeners read before each branch. */
        const val defaultCode = 0

        /**
         * Lives in the companion object and so takes the fragment explicitly; it builds the body
         * from the given values and passes the reply to InvoiceServiceCallback in mode 1.
         */
        fun createInvoice(f: CreateInvoiceFragment, serviceId: Long, account: String, customName: String) {
            f.progressDialog.show(f.requireContext())

            f.apiService.createInvoiceSubscription(
                CreateInvoiceBody(
                    serviceId = serviceId,
                    account = account,
                    custom_name = customName
                )
            ).enqueue(InvoiceServiceCallback(f, f.requireContext(), 1) as retrofit2.Callback<ErrorResponse>)
        }
    }

    /**
     * Same flow as createInvoice, but it sends the existing invoiceId to the update endpoint and
     * uses InvoiceServiceCallback mode 0.
     */
    fun changeInvoiceSubscribe(invoiceId: Long, account: String, customName: String) {
        progressDialog.show(requireContext())

        apiService.updateInvoiceSubscription(
            ChangeInvoiceSubscribeBody(
                id = invoiceId,
                account = account,
                customName = customName
            ),
        ).enqueue(InvoiceServiceCallback(this, requireContext(), 0) as retrofit2.Callback<ErrorResponse>)
    }

    /** The precheck fields under AccountTextWatcher's names; the form has only the account field. */
    class PrecheckFields(val phoneNumberInput: TextFieldInputLayout, val amountInput: TextFieldInputLayout)

    /**
     * Each read builds a new PrecheckFields, and both of its properties point at the same account
     * field.
     */
    val binding2: PrecheckFields
        get() = PrecheckFields(binding!!.etAccountServiceField, binding!!.etAccountServiceField)

    fun doOnPrecheck(account: String) = runPrecheck(account)

    // загрузка данных для заполения полей полей
    // заполнение над кнопка Создать

    fun runPrecheck(account: String) {
        // Edit mode shows an inline spinner in the precheck panel and hides the old results and
        // the account end icon. Create mode shows the blocking progress dialog instead.
        if (isChangeLabel) {
            ViewUtils.show(binding!!.llPrecheckInvoice)
            binding!!.pBarPrecheck.visibility = View.VISIBLE
            ViewUtils.hide(binding!!.rvPrecheck)
            ViewUtils.hide(binding!!.tvPrecheckDecription)

            binding!!.etAccountServiceField.setEndIconDrawable(null)
            binding!!.etAccountServiceField.isEndIconVisible = false
        } else {
            progressDialog.show(requireContext())
        }

        // Cancelling before replacing means only the newest account's reply stays live; for
        // example, prechecks for "A" and then "B" leave only the call for B.
        precheckCall?.cancel()
        // preCheckService may return null, in which case nothing is enqueued and precheckCall
        // becomes null. The third field is built from account concatenated with serviceId, so
        // "123" and 5 give "1235".
        precheckCall = apiService.preCheckService(
            PreCheckRequest(
                account,
                serviceField.vendorServiceId,
                com.bumptech.glide.d_2.s(account + this.serviceId)
            )
        )?.also {
            it.enqueue(
                ResponseCallback2(
                    this,
                    account,
                    requireContext()
                )
            )
        }
    }

    fun showResultToast(isError: Boolean, response: ErrorResponse) {

        val toastBinding = CustomToastViewBinding.inflate(layoutInflater)
        val toast = Toast(requireContext())

        // isError only picks the icon, warning or done; either way the text is the response's
        // reason.
        if (isError) {
            toastBinding.ivToast.setImageResource(R.drawable.ic_warning)
        } else {
            toastBinding.ivToast.setImageResource(R.drawable.ic_done_green)
        }
        toastBinding.tvToastTitle.text = response.reason
        // The toast is anchored to the top of the screen and pushed 300 pixels down.
        toast.setGravity(Gravity.TOP, 0, 300)
        toast.duration = Toast.LENGTH_LONG
        toast.view = toastBinding.root
        toast.show()

        // The dialog is hidden before navigating away, so it does not stay on screen over the
        // invoice list.
        progressDialog.hide()

        // возврат на экран списка счетов

        val bundle = Bundle()
        // The refresh flag is passed to InvoiceForPaymentFragment with the navigation action.
        bundle.putBoolean("refresh", true)

        findNavController().navigate(
            R.id.action_createInvoiceFragment_to_invoiceForPaymentFragment,
            bundle
        )
    }
}

/*
 * Shows the invoice screen with two lists, invoices and subscriptions, spaced 12dp apart, plus an
 * empty-state button and an add button. onViewCreated starts loadInvoiceList(forPayment = true) in
 * the view model's scope, then observes services, payment and result through InvoiceObserver modes
 * 0, 1 and 2. It also registers a back-press handler. The view model is activity-scoped, so it is
 * the same instance CreateInvoiceFragment works with.
 */
package tj.humo.ui.invoice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.DialogHelper
import app.helpers.CardSpacingDecoration
import app.invoice.InvoiceBackPressCallback
import app.invoice.InvoiceForPaymentClickListener
import app.invoice.InvoiceObserver
import app.pharmacy.order.CallbackWrapper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import tj.humo.databinding.FragmentInvoiceForPaymentBinding
import tj.humo.online.R

@AndroidEntryPoint
class InvoiceForPaymentFragment() :
    Hilt_InvoiceForPaymentFragment<FragmentInvoiceForPaymentBinding>() {
    val viewModel: InvoiceForPaymentViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getBoolean("refresh", false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        val model = viewModel
        // Runs in viewModelScope, so the load continues if the view is destroyed mid-request. It
        // starts again each time the view is recreated, for example on returning from
        // CreateInvoiceFragment.
        model.viewModelScope.launch {
            model.loadInvoiceList(forPayment = true)
        }
        binding!!.toolbar.navigationIcon?.setTint(DialogHelper.getThemeColor(
            this, R.attr.text_color_primary))
        binding!!.toolbar.setNavigationOnClickListener(
            InvoiceForPaymentClickListener(this, 0)
        )

        binding!!.recInvoices.setHasFixedSize(false)
        binding!!.recInvoices.layoutManager = LinearLayoutManager(requireContext())
        // dpToPx converts 12dp to pixels for the screen density, so a density of 2 gives 24 pixels
        // between cards.
        val verticalSpacing = DialogHelper.dpToPx(this, 12f).toFloat()
        binding!!.recInvoices.addItemDecoration(CardSpacingDecoration(verticalSpacing))

        binding!!.recSubscription.setHasFixedSize(false)
        binding!!.recSubscription.layoutManager = LinearLayoutManager(requireContext())
        val space = DialogHelper.dpToPx(this, 12f).toFloat()
        binding!!.recSubscription.addItemDecoration(CardSpacingDecoration(space))

        binding!!.emptyState.btnAction.setOnClickListener(
            InvoiceForPaymentClickListener(this, 1)
        )

        binding!!.fabAddSubscription.setOnClickListener(
            InvoiceForPaymentClickListener(this, 2)
        )

        // All three observers use CallbackWrapper code 16 and are tied to viewLifecycleOwner, so
        // they detach with the view.
        viewModel.services.observe(viewLifecycleOwner, CallbackWrapper(
            16, InvoiceObserver(this, 0)))
        viewModel.payment.observe(viewLifecycleOwner, CallbackWrapper(
            16, InvoiceObserver(this, 1)))
        viewModel.result.observe(viewLifecycleOwner, CallbackWrapper(
            16, InvoiceObserver(this, 2)))
        val onBackPressedCallback = InvoiceBackPressCallback(
            this
        )
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so each
        // recreated view has exactly one active handler from this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )
    }

    companion object {
        /** The marker value the Java listeners read before each branch. */
        const val defaultCode = 0
    }
}

/*
 * Lists the services that an invoice can be created for. On view creation it requests the list
 * through the activity-scoped view model, whose ResponseCallback with code 29 receives the reply.
 * It also attaches AvailableServiceAdapter to the RecyclerView and routes item clicks to
 * SwitchLambda and selectedSource changes to DispatchLambda, both holding this fragment.
 */
package tj.humo.ui.invoice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.cinema.ResponseCallback
import app.click.ScreenClickListener
import app.dialog.DialogHelper
import app.functions2.SwitchLambda
import app.invoice.AvailableServiceAdapter
import app.lifestyle3.DispatchLambda
import app.pharmacy.order.CallbackWrapper
import dagger.hilt.android.AndroidEntryPoint
import tj.humo.databinding.FragmentInvoiceAvailableServicesBinding
import tj.humo.online.R

@AndroidEntryPoint
class InvoiceAvailableServicesFragment() :
    Hilt_InvoiceAvailableServicesFragment<FragmentInvoiceAvailableServicesBinding>() {
    /**
     * activityViewModels gives the same instance that the other invoice screens in this activity
     * use.
     */
    private val viewModel: InvoiceForPaymentViewModel by activityViewModels()
    val adapter = AvailableServiceAdapter()

    override fun onViewCreated(view: View, s: Bundle?) {
        binding!!.toolbar.navigationIcon?.setTint(
            DialogHelper.getThemeColor(this, R.attr.text_color_primary)
        )
        binding!!.toolbar.setNavigationOnClickListener(ScreenClickListener(this, 2))

        // The request is sent on every onViewCreated, so coming back to this screen loads the list
        // again.
        viewModel.apiService.invoiceAvailableServices().enqueue(ResponseCallback(
            viewModel, viewModel.context, 29))

        binding!!.recServices.setHasFixedSize(false)
        binding!!.recServices.layoutManager = LinearLayoutManager(requireContext())
        binding!!.recServices.adapter = adapter
        adapter.clickHandler = SwitchLambda(this, 1)
        viewModel.selectedSource.observe(viewLifecycleOwner, CallbackWrapper(
            15, DispatchLambda(this, 25)))
    }

    companion object {
        const val defaultCode = 0
    }
}

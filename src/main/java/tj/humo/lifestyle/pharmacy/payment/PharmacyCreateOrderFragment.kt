/*
 * Builds the pharmacy order form screen. It tints the toolbar and requests delivery types only
 * when the shared order state list is empty. It also prefills three text fields from the view
 * model and attaches click, text-change and focus listeners. State lives in the activity-scoped
 * PharmacyViewModel, so the values survive moving between fragments hosted by the same activity.
 * Results come back through liveOrderState and liveOrder, which are observed with the view
 * lifecycle so their callbacks stop when this view is destroyed.
 */
package tj.humo.lifestyle.pharmacy.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import helpers.getColorByTheme
import javax.inject.Inject
import app.pharmacy.order.CallbackWrapper
import app.pharmacy.order.DeliveryOrderCallback
import app.pharmacy.order.PharmacyCreateOrderArgs
import app.pharmacy.order.PharmacyFocusListener
import app.pharmacy.order.PharmacyOrderClickListener
import app.pharmacy.order.PhoneInputCallback
import app.pharmacy.order.PhonePrefillCoroutine
import pharmacy.PharmacyRequestCallback
import app.payment3.SettingsStore
import tj.humo.databinding.FragmentPharmacyCreateOrderBinding
import tj.humo.lifestyle.data.local.entity.ItemCartPharmaciesProduct
import tj.humo.lifestyle.pharmacy.PharmacyViewModel
import tj.humo.online.R

@AndroidEntryPoint
class PharmacyCreateOrderFragment : Hilt_PharmacyCreateOrderFragment<FragmentPharmacyCreateOrderBinding>() {

    @Inject
    lateinit var settingsStore: SettingsStore

    /**
     * Arguments carry the order amount sent with the delivery types request.
     */
    val navArgs: PharmacyCreateOrderArgs by navArgs()
    /**
     * activityViewModels shares one instance with every fragment of the host activity, so cart,
     * address and comment state set elsewhere is visible here.
     */
    val viewModel by activityViewModels<PharmacyViewModel>()
    var items: List<tj.humo.lifestyle.models.pharmacies.DeliveryType> = emptyList()
    val userPreferencesManager get() = settingsStore

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The non-null assertion throws if binding is still null when the view is created.
        with(binding!!) {
            toolbar.navigationIcon?.setTint(
                getColorByTheme(R.attr.text_color_primary)
            )
            // The toolbar and btnContinue use the same listener class and are told apart only by
            // the second argument, 0 and 1.
            toolbar.setNavigationOnClickListener(
                PharmacyOrderClickListener(this@PharmacyCreateOrderFragment, 0)
            )
            // Delivery types are requested only when the loaded list is empty
            if (viewModel.liveOrderState.value?.isEmpty() == true) {
                // The dialog is shown before the request is enqueued, and the callback receives
                // the view model and its error handler.
                progressDialog.show(requireContext())
                val model = viewModel
                // The request is keyed by the view model's filterDelay plus the amount from the
                // navigation arguments.
                model.repository.getDeliveryTypes(viewModel.filterDelay, navArgs.amount)
                    .enqueue(PharmacyRequestCallback(model, model.errorHandler, 0))
            }
            (com.bumptech.glide.c_2.q(this@PharmacyCreateOrderFragment) as androidx.lifecycle.LifecycleCoroutineScope)
                .launchWhenCreated(PhonePrefillCoroutine(this@PharmacyCreateOrderFragment, null))
            // Prefilled values come from the activity-scoped view model, so returning to this
            // screen restores what was kept there.
            etUserName.editText?.setText(viewModel.address)
            etAddress.editText?.setText(viewModel.phone)
            etComments.editText?.setText(viewModel.comment)
            btnContinue.setOnClickListener(
                PharmacyOrderClickListener(this@PharmacyCreateOrderFragment, 1)
            )
            etNumberPhone.editText?.addTextChangedListener(
                PhoneInputCallback(this@PharmacyCreateOrderFragment, 0)
            )
            // The three focus listeners share one class and differ only by index, 0 for phone, 1
            // for address, 2 for user name.
            etNumberPhone.editText?.setOnFocusChangeListener(
                PharmacyFocusListener(this@PharmacyCreateOrderFragment, 0)
            )
            etAddress.editText?.setOnFocusChangeListener(
                PharmacyFocusListener(this@PharmacyCreateOrderFragment, 1)
            )
            etUserName.editText?.setOnFocusChangeListener(
                PharmacyFocusListener(this@PharmacyCreateOrderFragment, 2)
            )
        }
        // Both observers use viewLifecycleOwner, so they detach with the view and never touch a
        // destroyed binding.
        viewModel.liveOrderState
            .observe(viewLifecycleOwner, CallbackWrapper(0, DeliveryOrderCallback(this, 0)))
        viewModel.liveOrder
            .observe(viewLifecycleOwner, CallbackWrapper(0, DeliveryOrderCallback(this, 1)))
    }

    companion object { const val defaultIndex = 0 }
}
